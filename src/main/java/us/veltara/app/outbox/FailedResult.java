/*
 * Failure outcome compared by value: two instances are equal exactly when their messages are
 * equal.
 */
package us.veltara.app.outbox;

/** Failure outcome carrying an error message. */
public final class FailedResult implements OutboxResult {

	public final String message;

	public FailedResult(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof us.veltara.app.outbox.FailedResult)) {
			return false;
		}
		us.veltara.app.outbox.FailedResult that = (us.veltara.app.outbox.FailedResult) other;
		return b7.k_2.a(message, that.message);
	}

	@Override
	public int hashCode() {
		// Derived from message alone, matching equals, which compares only message.
		return message.hashCode();
	}

	@Override
	public String toString() {
		return "Failed(message=" + message + ")";
	}
}
