/*
 * Immutable record of a pending confirmation: messenger, token, link and poll path are required,
 * code and error are optional, and startedAt holds a timestamp. The secondary constructor stamps
 * startedAt with SystemClock.elapsedRealtime, which counts milliseconds since boot and is
 * unaffected by wall-clock changes, so two requests built from identical strings at different
 * moments are not equal.
 */
package us.veltara.app;

import android.os.SystemClock;

import checks.ArgumentChecks;

public final class ConfirmRequest {

	public final String messenger;
	public final String token;
	public final String link;
	public final String pollPath;
	public final String code;
	public final String error;
	public final long startedAt;

	/**
	 * The four required strings are checked for null before any field is set; code and error may
	 * stay null.
	 */
	public ConfirmRequest(String messenger, String token, String link, String pollPath, String code, String error, long startedAt) {
		ArgumentChecks.checkNotNullParameter(messenger, "messenger");
		ArgumentChecks.checkNotNullParameter(token, "token");
		ArgumentChecks.checkNotNullParameter(link, "link");
		ArgumentChecks.checkNotNullParameter(pollPath, "pollPath");
		this.messenger = messenger;
		this.token = token;
		this.link = link;
		this.pollPath = pollPath;
		this.code = code;
		this.error = error;
		this.startedAt = startedAt;
	}

	// Bits 16 and 32 of the mask leave code and error unset; startedAt is taken from the clock.
	public ConfirmRequest(String p, String t, String l, String pp, String c, String e, int i) {
		// For example a mask of 48 sets bits 16 and 32 and so leaves both code and error null
		// whatever was passed, while a mask of 0 keeps both values.
		this(p, t, l, pp, (i & 16) != 0 ? null : c, (i & 32) != 0 ? null : e, SystemClock.elapsedRealtime());
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ConfirmRequest)) {
			return false;
		} else {
			final ConfirmRequest that = (ConfirmRequest) other;
			if (!ArgumentChecks.areEqual(this.messenger, that.messenger)) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.token, that.token)) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.link, that.link)) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.pollPath, that.pollPath)) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.code, that.code)) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.error, that.error)) {
				return false;
			} else {
				// startedAt takes part in equality, so the same request recorded at two clock
				// readings compares unequal.
				return this.startedAt == that.startedAt;
			}
		}
	}

	@Override
	public int hashCode() {
		var result = this.messenger.hashCode();
		result = result * 31 + this.token.hashCode();
		result = result * 31 + this.link.hashCode();
		result = result * 31 + this.pollPath.hashCode();
		result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
		result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
		// Long.hashCode folds the high and low 32 bits together with XOR, so the whole timestamp
		// affects the hash.
		result = result * 31 + Long.hashCode(this.startedAt);
		return result;
	}

	@Override
	public String toString() {
		return "Confirm(messenger=" + this.messenger + ", token=" + this.token + ", link=" + this.link + ", pollPath=" + this.pollPath + ", code=" + this.code + ", error=" + this.error + ", startedAt=" + this.startedAt + ")";
	}
}
