package us.veltara.app.today;

import app.widget.sync.WidgetConfigAdapter;
import app.composables.SelectionScreenKt;
import us.veltara.app.ui.UiComponents;

import java.util.List;

/**
 * Renders the widget settings UI; the list, goal kind and activity are captured once and reused on
 * every invoke.
 */
public final class WidgetSaveLambda implements functions.BinaryFunction {
    // 0 renders the selection screen, anything else wraps it in the app theme.
    public final int variant;
    public final List fifths;
    public final GoalKind goalKind;
    public final WidgetSettingsActivity widget;

    public WidgetSaveLambda(List fifths, GoalKind goalKind, WidgetSettingsActivity widget, int variant) {
        this.variant = variant;
        this.fifths = fifths;
        this.goalKind = goalKind;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls through to themedContent, which wraps a variant 0
        // instance.
        switch (this.variant) {
            case 0:
                return selectionScreen((z0.o_2) obj, ((Number) obj2).intValue());
            default:
                return themedContent((z0.o_2) obj, ((Number) obj2).intValue());
        }
    }

    private N6.p_2 selectionScreen(z0.o_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1701328798);
            WidgetSettingsActivity widget = this.widget;
            boolean widgetChanged = composer.i(widget);
            Object saveFunction = composer.L();
            // Remembered reference to WidgetSettingsActivity.save, recreated when the activity changes.
            if (widgetChanged || saveFunction == z0.l_2.a) {
                // The descriptor string must match save's exact signature, a List and a
                // GoalKind returning void, so renaming save or changing its parameters means
                // updating this string too.
                saveFunction = new WidgetConfigAdapter(2, widget, WidgetSettingsActivity.class, "save", "save(Ljava/util/List;Lus/veltara/app/today/GoalKind;)V", 0, 2);
                composer.g0(saveFunction);
            }
            b7.i saveReference = (b7.i) saveFunction;
            composer.q(false);
            SelectionScreenKt.WidgetSelectionScreen(this.fifths, this.goalKind, (a7.e_2) saveReference, composer, 0);
        }
        return N6.p_2.a;
    }

    private N6.p_2 themedContent(z0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The inner lambda is built with variant 0, so the themed content is always the
            // selection screen with the same list, goal kind and activity.
            UiComponents.AppTheme(H0.h_2.b(396458396, new WidgetSaveLambda(this.fifths, this.goalKind, this.widget, 0), composer), composer, 6);
        }
        return N6.p_2.a;
    }
}
