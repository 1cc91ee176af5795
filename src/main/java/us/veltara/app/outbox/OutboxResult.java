package us.veltara.app.outbox;

/**
 * Marker for outcomes of outbox operations.
 */
public interface OutboxResult {
}
