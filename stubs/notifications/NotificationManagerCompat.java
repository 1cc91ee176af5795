// Stand-in for androidx.core.app.NotificationManagerCompat (its constructor is not public, so
// wrapped): posts through the real one.
package notifications;

import android.app.Notification;
import android.content.Context;

public final class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat delegate;

    public NotificationManagerCompat(Context context) {
        delegate = androidx.core.app.NotificationManagerCompat.from(context);
    }

    // Throws SecurityException when the post-notifications permission is missing.
    public void notify(int id, Notification notification) {
        delegate.notify(id, notification);
    }
}
