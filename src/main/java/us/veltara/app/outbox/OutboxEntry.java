/*
 * Immutable record of one outbox item. It holds what was logged (kind, timestamps, text, photo
 * file names, title, JSON payload) and its delivery status (state, error, attempts, mealId,
 * doneAt). The short constructor starts an entry as WAITING with no error, zero attempts and no
 * meal id or done time. Later versions come from copy$default, which rebuilds an entry with
 * selected fields replaced. equals, hashCode and toString cover all fourteen fields, so two
 * entries that differ only in attempts are unequal.
 */
package us.veltara.app.outbox;

import java.util.List;

import org.json.JSONObject;

public final class OutboxEntry {

	public final String entryId;
	public final EntryKind kind;
	public final long createdAt;
	public final String recordedAt;
	public final String foodDate;
	public final String text;
	/**
	 * Bare file names rather than paths; LoadPhotosLambda resolves them against the store's outbox
	 * directory. The constructors take a raw List, so the element type is not enforced when the
	 * entry is built.
	 */
	public final List<String> photos;
	public final String title;
	public final JSONObject payload;
	/**
	 * WAITING when the entry is built through the short constructor.
	 */
	public final EntryState state;
	public final String error;
	public final int attempts;
	/**
	 * Null until a value is supplied through the long constructor or copy$default; doneAt follows
	 * the same pattern.
	 */
	public final Long mealId;
	public final Long doneAt;

	/**
	 * Fills the delivery fields with their starting values: WAITING, null error, 0 attempts, and
	 * null mealId and doneAt.
	 */
	public OutboxEntry(String entryId, EntryKind kind, long createdAt, String recordedAt, String foodDate, String text, List photos, String title, JSONObject payload) {
		this(entryId, kind, createdAt, recordedAt, foodDate, text, photos, title, payload, EntryState.WAITING, null, 0, null, null);
	}

	public OutboxEntry(
			String entryId,
			EntryKind kind,
			long createdAt,
			String recordedAt,
			String foodDate,
			String text,
			List photos,
			String title,
			JSONObject payload,
			EntryState state,
			String error,
			int attempts,
			Long mealId,
			Long doneAt) {
		b7.k_2.e(kind, "kind");
		b7.k_2.e(title, "title");
		b7.k_2.e(state, "state");
		this.entryId = entryId;
		this.kind = kind;
		this.createdAt = createdAt;
		this.recordedAt = recordedAt;
		this.foodDate = foodDate;
		this.text = text;
		this.photos = photos;
		this.title = title;
		this.payload = payload;
		this.state = state;
		this.error = error;
		this.attempts = attempts;
		this.mealId = mealId;
		this.doneAt = doneAt;
	}

	/** Copies {@code entry}; each set bit of {@code mask} keeps the entry's own value for that field. */
	public static OutboxEntry copy$default(OutboxEntry entry, String id, String text, List photos, String title, JSONObject payload, EntryState state, String error, int attempts, Long mealId, Long doneAt, int mask) {
		// Bit values: 1 keeps id, 32 text, 64 photos, 128 title, 256 payload, 512 state, 1024
		// error, 2048 attempts, 4096 mealId and 8192 doneAt. For example, to replace only state
		// and attempts, pass mask 13793, which has every listed bit set except 512 and 2048.
		String newId = (mask & 1) != 0 ? entry.entryId : id;
		// kind, createdAt, recordedAt and foodDate always come from entry, so this method cannot
		// change them.
		EntryKind kind = entry.kind;
		long createdAt = entry.createdAt;
		String recordedAt = entry.recordedAt;
		String foodDate = entry.foodDate;
		String newText = (mask & 32) != 0 ? entry.text : text;
		List newPhotos = (mask & 64) != 0 ? entry.photos : photos;
		String newTitle = (mask & 128) != 0 ? entry.title : title;
		JSONObject newPayload = (mask & 256) != 0 ? entry.payload : payload;
		EntryState newState = (mask & 512) != 0 ? entry.state : state;
		String newError = (mask & 1024) != 0 ? entry.error : error;
		int newAttempts = (mask & 2048) != 0 ? entry.attempts : attempts;
		Long newMealId = (mask & 4096) != 0 ? entry.mealId : mealId;
		Long newDoneAt = (mask & 8192) != 0 ? entry.doneAt : doneAt;
		b7.k_2.e(newId, "id");
		b7.k_2.e(kind, "kind");
		b7.k_2.e(recordedAt, "recordedAt");
		b7.k_2.e(newPhotos, "photos");
		b7.k_2.e(newTitle, "title");
		b7.k_2.e(newPayload, "payload");
		b7.k_2.e(newState, "state");
		return new OutboxEntry(newId, kind, createdAt, recordedAt, foodDate, newText, newPhotos, newTitle, newPayload, newState, newError, newAttempts, newMealId, newDoneAt);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OutboxEntry)) {
			return false;
		}
		OutboxEntry that = (OutboxEntry) other;
		String thatId = that.entryId;
		if (!b7.k_2.a(entryId, thatId)) {
			return false;
		}
		if (kind != that.kind) {
			return false;
		}
		if (createdAt != that.createdAt) {
			return false;
		}
		if (!b7.k_2.a(recordedAt, that.recordedAt)) {
			return false;
		}
		if (!b7.k_2.a(foodDate, that.foodDate)) {
			return false;
		}
		if (!b7.k_2.a(text, that.text)) {
			return false;
		}
		if (!b7.k_2.a(photos, that.photos)) {
			return false;
		}
		if (!b7.k_2.a(title, that.title)) {
			return false;
		}
		if (!b7.k_2.a(payload, that.payload)) {
			return false;
		}
		if (state != that.state) {
			return false;
		}
		if (!b7.k_2.a(error, that.error)) {
			return false;
		}
		if (attempts != that.attempts) {
			return false;
		}
		if (!b7.k_2.a(mealId, that.mealId)) {
			return false;
		}
		return b7.k_2.a(doneAt, that.doneAt);
	}

	@Override
	public int hashCode() {
		// The nullable fields foodDate, text, error, mealId and doneAt contribute 0 when null; the
		// other fields are dereferenced directly.
		int result = entryId.hashCode();
		result = (result * 31) + kind.hashCode();
		result = (result * 31) + Long.hashCode(createdAt);
		result = (result * 31) + recordedAt.hashCode();
		result = (result * 31) + (foodDate == null ? 0 : foodDate.hashCode());
		result = (result * 31) + (text == null ? 0 : text.hashCode());
		result = (result * 31) + photos.hashCode();
		result = (result * 31) + title.hashCode();
		result = (result * 31) + payload.hashCode();
		result = (result * 31) + state.hashCode();
		result = (result * 31) + (error == null ? 0 : error.hashCode());
		result = (result * 31) + Integer.hashCode(attempts);
		result = (result * 31) + (mealId == null ? 0 : mealId.hashCode());
		result = (result * 31) + (doneAt == null ? 0 : doneAt.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Entry(id=" + entryId + ", kind=" + kind + ", createdAt=" + createdAt + ", recordedAt=" + recordedAt + ", foodDate=" + foodDate + ", text=" + text + ", photos=" + photos + ", title=" + title + ", payload=" + payload + ", state=" + state + ", error=" + error + ", attempts=" + attempts + ", mealId=" + mealId + ", doneAt=" + doneAt + ")";
	}
}
