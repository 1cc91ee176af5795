// Stand-in for okhttp3.internal.concurrent.Task (invented name app.tasks.LogRecord) as TaskLogger reads it:
// name is the task's name.
package app.tasks;

public final class LogRecord {
    public final String name;

    public LogRecord(String name) {
        this.name = name;
    }
}
