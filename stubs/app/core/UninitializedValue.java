// Stand-in for kotlin.UNINITIALIZED_VALUE (invented name app.core.UninitializedValue): INSTANCE is the same
// marker as collections.NoValue.INSTANCE.
package app.core;

public final class UninitializedValue {
    public static final Object INSTANCE = collections.NoValue.INSTANCE;

    private UninitializedValue() {
    }
}
