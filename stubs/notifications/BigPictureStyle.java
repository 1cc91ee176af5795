// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle (its mPicture, mBigLargeIcon
// and mBigLargeIconSet written directly); kind is the R8-merged class selector the code passes.
package notifications;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyle extends NotificationStyle {
    public final int kind;
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    public BigPictureStyle(int kind) {
        this.kind = kind;
    }

    @Override
    NotificationCompat.Style toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (picture != null) {
            style.bigPicture(picture.getBitmap());
        }
        if (bigLargeIconSet) {
            style.bigLargeIcon(bigLargeIcon == null ? null : bigLargeIcon.getBitmap());
        }
        return style;
    }
}
