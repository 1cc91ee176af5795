/*
 * Marker interface with no methods, implemented by OkWeight, AskWeight and BadGuess.
 */
package us.veltara.app.progress;

public interface ProgressResult {
}
