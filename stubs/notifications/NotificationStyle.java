// Stand-in for androidx.core.app.NotificationCompat.Style as the builder's field holds it: each
// style turns into the real NotificationCompat style when the notification is built.
package notifications;

import androidx.core.app.NotificationCompat;

public abstract class NotificationStyle {
    abstract NotificationCompat.Style toCompat();
}
