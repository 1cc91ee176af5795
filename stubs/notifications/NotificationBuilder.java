// Stand-in for androidx.core.app.NotificationCompat.Builder with its fields written directly (as
// R8 inlined the setters): build() hands the recorded values to a real NotificationCompat.Builder.
// notification is the builder's own Notification (mNotification); its icon and flags are applied.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBuilder {
    // NotificationCompat.Builder's MAX_CHARSEQUENCE_LENGTH.
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public IconCompat largeIcon;
    private final String channelId;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    // Cuts text to the length a notification keeps.
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setColor(color);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.getBitmap());
        }
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        // The real builder keeps fields of mNotification, such as when, sound and vibrate. Here
        // only its icon and flags reach the result; its other fields are dropped.
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
