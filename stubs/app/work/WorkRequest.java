// Stand-in for androidx.work.WorkRequest (invented name app.work.WorkRequest): an id and the work spec.
package app.work;

import java.util.UUID;

import app.workspec.WorkSpec;

public final class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;

    public WorkRequest(UUID id, WorkSpec workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }
}
