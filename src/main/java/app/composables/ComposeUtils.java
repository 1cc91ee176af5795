/*
 * Declares an empty abstract class with no members and no behaviour.
 */
package app.composables;

public abstract class ComposeUtils {
}
