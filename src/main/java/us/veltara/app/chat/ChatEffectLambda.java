/*
 * Serves two unrelated callbacks that share one wrapped callback, chosen by variant: variant 0
 * answers a DisposableEffect by returning a DisposeCallback around it, and any other variant
 * builds a pressable element for a macronutrient that dispatches through it.
 */
package us.veltara.app.chat;

import checks.ArgumentChecks;
import effects.DisposeCallback;
import functions.Callback;
import runtime.DisposableEffectScope;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.today.Macronutrient;
import us.veltara.app.ui.UiComponents;

public final class ChatEffectLambda implements Callback {
    public final int variant;
    public final Callback callback;

    public ChatEffectLambda(final Callback callback, final int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.variant) {
            case 0: {
                ArgumentChecks.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
                // The wrapped callback is not run here; it is handed to a new DisposeCallback with
                // code 9.
                return new DisposeCallback(9, this.callback);
            }
            default: {
                final Macronutrient n = (Macronutrient)arg;
                ArgumentChecks.checkNotNullParameter(n, "n");
                // The element's text is the nutrient's label with a fixed suffix appended, and the
                // ActionDispatcher captures both the callback and this nutrient.
                return UiComponents.pressable(L0.n_2.Default, false, false, 0.97f, 0, n.label.concat(": какие блюда дали больше"), new ActionDispatcher(this.callback, 20, n), 11);
            }
        }
    }
}
