// Stand-in for kotlin.LazyThreadSafetyMode (invented name app.core.LazyMode; the real enum is final): the
// three ways a lazy value may be computed, in the real order.
package app.core;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
