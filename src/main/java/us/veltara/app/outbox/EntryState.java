package us.veltara.app.outbox;

/** Lifecycle states of an outbox entry. */
public enum EntryState {
	/**
	 * Default for new entries. Unlike kind, state can be replaced through OutboxEntry.copy.
	 */
	WAITING,
	SENDING,
	DONE,
	FAILED
}
