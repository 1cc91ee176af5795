// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name internals.ObjectRef): a captured
// variable's box; the code only declares fields of this type.
package internals;

/**
 * Empty, unlike Ref.ObjectRef, whose public element field holds the captured value.
 */
public final class ObjectRef {
}
