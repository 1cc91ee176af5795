// Stand-in for androidx.work.impl.Processor (invented name work.WorkProcessor): its lock and the
// listeners told when a work item has finished executing.
package work;

import java.util.ArrayList;

public final class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
}
