// Stand-in for kotlin.jvm.internal.Ref.LongRef (invented name internals.ValueRef): a captured
// variable's box; the code only declares fields of this type.
package internals;

/**
 * Empty, unlike Ref.LongRef, whose public long element field holds the captured value.
 */
public final class ValueRef {
}
