/*
 * Two-level composable content for MainActivity. Kind 1 wraps a new kind-0 instance with `h_2.b`
 * and passes it to `UiComponents.AppTheme`. Kind 0 calls `renderMain` when it runs. Each level
 * calls `composer.Q()` instead of its content only when the low two bits of the changed argument
 * equal 2 and `composer.C()` is true. For example, changed = 2 with `C()` true takes the `Q()`
 * path, while changed = 0 always renders.
 */
package us.veltara.app;

import H0.h_2;
import us.veltara.app.ui.UiComponents;

public final class ComposeContentLambda implements functions.BinaryFunction {
    public final int kind;
    public final MainActivity activity;

    public ComposeContentLambda(int i, MainActivity mainActivity) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object pCount, Object pB) {
        Object unit;
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) pCount;
                int changed = ((Number) pB).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    int zero = MainActivity.ZERO;
                    this.activity.renderMain(0, composer);
                } else {
                    composer.Q();
                }
                unit = N6.p_2.a;
                break;
            default:
                z0.o_2 composer2 = (z0.o_2) pCount;
                int changed2 = ((Number) pB).intValue();
                if ((changed2 & 3) != 2 || !composer2.C()) {
                    // Builds the kind-0 instance for the same activity, so theme content always
                    // leads to `renderMain`.
                    UiComponents.AppTheme(h_2.b(1853187727, new ComposeContentLambda(0, this.activity), composer2), composer2, 6);
                } else {
                    composer2.Q();
                }
                unit = N6.p_2.a;
                break;
        }
        return unit;
    }
}
