/*
 * Save handler that forwards the product, gram amount, code and source to saver only when the
 * action is enabled and saveState is not busy; otherwise a tap does nothing.
 */
package us.veltara.app.camera;

public final class ConditionalSaveAction implements functions.Action {
    public final boolean enabled;
    public final Product saveState;
    public final a7.g_2 saver;
    public final BarcodeProduct product;
    public final Double grams;
    public final String code;
    public final String source;

    public ConditionalSaveAction(boolean enabled, Product saveState, a7.g_2 saver, BarcodeProduct product, Double grams, String code, String source) {
        this.enabled = enabled;
        this.saveState = saveState;
        this.saver = saver;
        this.product = product;
        this.grams = grams;
        this.code = code;
        this.source = source;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            if (!this.saveState.busy) {
                a7.g_2 action = this.saver;
                // grams is a nullable boxed field, so it goes through b7.k_2.b before being passed
                // to saver.g.
                Double amount = this.grams;
                b7.k_2.b(amount);
                action.g(this.product, amount, this.code, this.source);
            }
        }

        return N6.p_2.a;
    }
}
