// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (its mBigText written directly);
// kind is the R8-merged class selector the code passes.
package notifications;

import androidx.core.app.NotificationCompat;

public final class BigTextStyle extends NotificationStyle {
    public final int kind;
    public CharSequence bigText;

    public BigTextStyle(int kind) {
        this.kind = kind;
    }

    @Override
    NotificationCompat.Style toCompat() {
        return new NotificationCompat.BigTextStyle().bigText(bigText);
    }
}
