// Stand-in for kotlin.UnsafeLazyImpl (invented name app.core.UnsafeLazy): the caller sets initializer and
// value (UninitializedValue.INSTANCE); the first read computes the value, without locking.
package app.core;

public final class UnsafeLazy implements LazyValue {
    public app.functions.ValueFactory initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }
}
