// Stand-in for okhttp3.internal.concurrent.TaskQueue (invented name app.tasks.LogEntry) as TaskLogger reads it:
// name is the queue's name.
package app.tasks;

public final class LogEntry {
    public final String name;

    public LogEntry(String name) {
        this.name = name;
    }
}
