/*
 * Has no members. UpdateChecker adds one shared instance to the store manager's listeners once.
 */
package us.veltara.app.update;

public final class EmptyListener {
}
