// Stand-in for androidx.work.ExistingWorkPolicy (WorkManager is not served): KEEP leaves a unique work that
// is already waiting or running in place.
package androidx.work;

public enum ExistingWorkPolicy {
    /**
     * Only KEEP exists here; the library also has REPLACE and APPEND.
     */
    KEEP
}
