// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
// (schedules upload jobs); the project only passes it on, so it declares no members.
package scheduling;

public interface WorkScheduler {
}
