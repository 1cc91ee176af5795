// Stand-in for androidx.work.NetworkType (WorkManager is not served): the network a work request needs.
package androidx.work;

public enum NetworkType {
    /**
     * Only CONNECTED exists here; the library has more, NOT_REQUIRED among them.
     */
    CONNECTED
}
