/*
 * Marker interface implemented by ProcessingState, DoneState and FailedState; it declares no
 * members.
 */
package us.veltara.app.log;

public interface LogState {
}
