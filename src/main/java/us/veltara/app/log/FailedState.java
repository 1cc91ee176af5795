/*
 * LogState variant for a failed attempt, holding an error message and whether a retry is allowed.
 * It compares and hashes by both fields and prints as Failed(...).
 */
package us.veltara.app.log;

public final class FailedState implements LogState {
    public final String message;
    public final boolean retryable;

    public FailedState(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        FailedState other;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FailedState)) {
            return false;
        }

        other = (FailedState) obj;

        if (checks.ArgumentChecks.equal(this.message, other.message) && this.retryable == other.retryable) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is message hash × 31 + the boolean's hash. message must be non-null here,
        // although equals tolerates null.
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
