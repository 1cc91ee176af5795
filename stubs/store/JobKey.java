// Stand-in for androidx.work.impl.model.WorkGenerationalId (invented name store.JobKey): a work
// item's id; the project only passes it on to execution listeners.
package store;

/**
 * No fields, so equals is identity here; the real WorkGenerationalId data class compares
 * workSpecId and generation.
 */
public final class JobKey {
}
