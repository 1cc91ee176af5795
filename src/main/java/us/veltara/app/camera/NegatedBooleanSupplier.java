/*
 * Action that returns the opposite of the boolean captured at construction, boxed, on every call.
 */
package us.veltara.app.camera;

import functions.Action;

public final class NegatedBooleanSupplier implements Action {
    public final boolean value;

    public NegatedBooleanSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return !this.value;
    }
}
