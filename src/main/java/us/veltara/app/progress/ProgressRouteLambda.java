/*
 * Packs the arguments of eight composables into four shared slots, value, completed, extra and
 * handler, and dispatches on variant in invoke. Five constructors fix the variant themselves (1,
 * 2, 3, 4 and 6). The generic constructor takes variant as a parameter, and it is the only way to
 * reach variant 0, variant 5 or the default branch. Each slot holds a different type per variant,
 * so a constructor paired with the wrong variant makes the casts in invoke throw
 * ClassCastException.
 */
package us.veltara.app.progress;

import app.composables.PickerComposables;
import app.composables.ScreenComposablesKt;

import java.util.List;

import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.Meal;
import us.veltara.app.today.MealState;
import us.veltara.app.today.TodayComposablesKt;
import us.veltara.app.ui.main.QuickOption;
import us.veltara.app.voice.AudioLevelMeter;
import us.veltara.app.voice.VoiceScreensKt;

public final class ProgressRouteLambda implements functions.BinaryFunction {
    public final int variant;
    /**
     * Holds a Y0.f_2 in variant 1 and a List in variant 2. Variants 4 and 6 keep a second action
     * here, and the remaining variants keep an L0.q_2.
     */
    public final Object extra;
    /**
     * Holds a Meal in variant 2, a QuickOption in variant 5 and an AudioLevelMeter in variant 6;
     * every other variant keeps a String here.
     */
    public final Object value;
    public final boolean completed;
    /**
     * Despite its name, this holds a MealState in variant 3 and an H0.c_2 in the default branch.
     * Otherwise it holds the first action.
     */
    public final Object handler;

    /**
     * Variant 1 keeps the icon in extra and the action in handler. invoke later casts handler to
     * functions.Action.
     */
    public ProgressRouteLambda(Y0.f_2 icon, String str, boolean z, a7.a_2 action, int changed) {
        this.variant = 1;
        this.extra = icon;
        this.value = str;
        this.completed = z;
        this.handler = action;
    }

    /**
     * extra always receives the L0.q_2 and handler the N6.c_2. That fits variants 0 and 5 and the
     * default branch, which read extra as L0.q_2 and cast handler to a7.a_2 or H0.c_2.
     */
    public ProgressRouteLambda(Object obj, boolean z, L0.q_2 modifier, N6.c_2 function, int changed, int variant) {
        this.variant = variant;
        this.value = obj;
        this.completed = z;
        this.extra = modifier;
        this.handler = function;
    }

    /**
     * The MealState is stored in handler, not value. Variant 3 reads it back from there.
     */
    public ProgressRouteLambda(MealState mealState, String str, boolean z, L0.q_2 modifier, int changed) {
        this.variant = 3;
        this.handler = mealState;
        this.value = str;
        this.completed = z;
        this.extra = modifier;
    }

    /**
     * Variant 2 keeps the List in extra and the action in handler.
     */
    public ProgressRouteLambda(Meal entry, List list, boolean z, a7.a_2 action, int changed) {
        this.variant = 2;
        this.value = entry;
        this.extra = list;
        this.completed = z;
        this.handler = action;
    }

    /**
     * For variant 6, the first action goes to handler and the second to extra. invoke passes them
     * to showCancelAndDoneButtons in that order.
     */
    public ProgressRouteLambda(AudioLevelMeter state, boolean z, a7.a_2 action, a7.a_2 action2, int changed) {
        this.variant = 6;
        this.value = state;
        this.completed = z;
        this.handler = action;
        this.extra = action2;
    }

    /**
     * Always sets variant 4 (ScreenComposablesKt.OnboardingScreen), with value as the error text.
     */
    public ProgressRouteLambda(boolean z, String str, a7.a_2 action, a7.a_2 action2, int changed) {
        this.variant = 4;
        this.completed = z;
        this.value = str;
        this.handler = action;
        this.extra = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // value must be a String and handler an a7.a_2. Only the generic constructor can
                // produce this variant.
                ProgressScreens.Chip((String) this.value, this.completed, (L0.q_2) this.extra, (a7.a_2) this.handler, composer, z0.d_2.Z(3079));
                return N6.p_2.a;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                TodayComposablesKt.iconTextCard((Y0.f_2) this.extra, (String) this.value, this.completed, (functions.Action) this.handler, composer, z0.d_2.Z(3121));
                return N6.p_2.a;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // The List in extra is passed second, between the Meal and the flag.
                DiaryScreensKt.logRow((Meal) this.value, (List) this.extra, this.completed, (a7.a_2) this.handler, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            }
            case 3: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // The MealState is passed first even though it is stored in handler. The String
                // value follows it.
                DiaryScreensKt.mealSection((MealState) this.handler, (String) this.value, this.completed, (L0.q_2) this.extra, composer, z0.d_2.Z(9));
                return N6.p_2.a;
            }
            case 4: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // The action in handler goes before the one in extra, and both are cast to
                // functions.Action.
                ScreenComposablesKt.OnboardingScreen(this.completed, (String) this.value, (functions.Action) this.handler, (functions.Action) this.extra, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            }
            case 5: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // value must be a QuickOption, as passed to the generic constructor with variant
                // 5.
                PickerComposables.QuickItem((QuickOption) this.value, this.completed, (L0.q_2) this.extra, (a7.a_2) this.handler, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            }
            case 6: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                VoiceScreensKt.showCancelAndDoneButtons((AudioLevelMeter) this.value, this.completed, (a7.a_2) this.handler, (a7.a_2) this.extra, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // This branch handles any variant outside 0 to 6. value must be a String and
                // handler an H0.c_2.
                VoiceScreensKt.showStatusLabel((String) this.value, this.completed, (L0.q_2) this.extra, (H0.c_2) this.handler, composer, z0.d_2.Z(3127));
                return N6.p_2.a;
            }
        }
    }
}
