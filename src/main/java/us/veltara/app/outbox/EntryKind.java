package us.veltara.app.outbox;

/**
 * Outbox entry kinds.
 */
public enum EntryKind {
	/**
	 * OutboxEntry.copy always carries kind over unchanged, so an entry never switches kind.
	 */
	MEAL,
	REPEAT,
	WATER,
	WEIGHT,
	BARCODE
}
