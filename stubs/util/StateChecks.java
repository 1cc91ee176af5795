// Stand-in for androidx.core.util.Preconditions.checkState (invented name util.StateChecks), with
// the message first.
package util;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
