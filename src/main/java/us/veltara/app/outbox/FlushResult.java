/*
 * Value holder for one flush: counts of sent and failed entries plus the list of meal ids. equals
 * checks sent, then failed, then the lists, and returns at the first difference.
 */
package us.veltara.app.outbox;

import java.util.List;

/** Counts of sent and failed entries of a flush, plus the meal ids. */
public final class FlushResult {

	public final int sent;
	public final int failed;
	public final List mealIds;

	public FlushResult(int sent, int failed, List mealIds) {
		b7.k_2.e(mealIds, "mealIds");
		this.sent = sent;
		this.failed = failed;
		this.mealIds = mealIds;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof us.veltara.app.outbox.FlushResult)) {
			return false;
		}
		us.veltara.app.outbox.FlushResult that = (us.veltara.app.outbox.FlushResult) other;
		int thatSent = that.sent;
		if (sent != thatSent) {
			return false;
		}
		if (failed != that.failed) {
			return false;
		}
		return b7.k_2.a(mealIds, that.mealIds);
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(sent);
		result = (result * 31) + Integer.hashCode(failed);
		// Folds the three fields with multiplier 31. For example, sent=1 and failed=2 give
		// (1*31+2)*31 = 1023 plus the list's hash.
		result = (result * 31) + mealIds.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Flushed(sent=" + sent + ", failed=" + failed + ", mealIds=" + mealIds + ")";
	}
}
