package us.veltara.app.outbox

/** Kotlin form of [OutboxEntry.copy$default]: each argument left out keeps the entry's own value. */
internal fun OutboxEntry.copy(
    state: EntryState = this.state,
    error: String? = this.error,
    attempts: Int = this.attempts,
    photos: List<String> = this.photos,
    mealId: Long? = this.mealId,
    doneAt: Long? = this.doneAt,
): OutboxEntry = OutboxEntry.`copy$default`(this, entryId, text, photos, title, payload, state, error, attempts, mealId, doneAt, 0)
