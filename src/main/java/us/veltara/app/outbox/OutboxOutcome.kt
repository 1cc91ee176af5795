package us.veltara.app.outbox

/** Outcome of sending one outbox entry. */
sealed class OutboxOutcome {
    /** The server took the entry; [mealId] is the meal it made, if it said. */
    data class Sent(val mealId: Long?) : OutboxOutcome()

    /** The server refused the entry, or it could not be sent; [message] is shown on the entry. */
    data class LostToProviders(val message: String) : OutboxOutcome()
}
