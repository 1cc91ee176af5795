// Stand-in for the push SDK's client (RuStore / VK push, invented name messaging.PushClient): the
// device's push service. No push service runs here; this one registers the device once and issues
// its token, as the service does, so the app's registration with its server can run.
package messaging;

import java.util.UUID;

public final class PushClient {
    private String token;

    /** The device's push token, issued on the first request. */
    public synchronized String getToken() {
        if (token == null) {
            // A random token made locally, not one a push service issues.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
