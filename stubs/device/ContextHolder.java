// Stand-in for a library holder of its host's context (invented name device.ContextHolder).
package device;

import android.content.Context;

public final class ContextHolder {
    public final Host host;

    public ContextHolder(Host host) {
        this.host = host;
    }

    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
