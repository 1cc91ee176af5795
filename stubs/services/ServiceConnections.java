// Stand-in for RuStore's unbind helper (invented name services.ServiceConnections): unbinds a connection,
// ignoring one that is no longer bound.
package services;

import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceConnections {
    private ServiceConnections() {
    }

    public static void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // already unbound
        }
    }
}
