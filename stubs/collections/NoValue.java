// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (invented name collections.NoValue): the one value meaning "not
// set yet".
package collections;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
