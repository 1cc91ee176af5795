// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (invented name app.network.Trigger): the
// network request a work constraint may carry, null when only a network type is asked for.
package app.network;

import android.net.NetworkRequest;

public final class Trigger {
    /** The class's companion object, which the code reads for its static initialisation. */
    public static final Object COMPANION = new Object();

    public final NetworkRequest networkRequest;

    public Trigger(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
