/*
 * Marker for update states published through UpdateManager.state; it declares no members.
 */
package us.veltara.app.update;

public interface UpdateState {
}
