/*
 * Wraps a fixed set of captured arguments as a two-argument callable whose invoke forwards them to
 * one of nine composable functions, chosen by the variant set at construction. The constructors
 * place their arguments into four untyped slots, each constructor in its own order. invoke casts
 * every slot back to the type its branch's target expects, so a slot filled in the wrong order
 * fails only at invoke time with a ClassCastException. Each branch checks the incoming changed
 * argument only by casting it to Integer, passes a fixed constant through z0.d_2.Z instead, and
 * returns N6.p_2.a.
 */
package us.veltara.app.camera;

import composables.DiagnosticsScreen;
import app.composables.MealScreensKt;
import app.composables.MemoryDialogs;

import java.util.List;

import us.veltara.app.chat.MemoryMark;
import us.veltara.app.diag.BooleanState;
import us.veltara.app.log.HistoryListKt;
import us.veltara.app.log.Pick;
import us.veltara.app.net.ApiClient;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.Macronutrient;
import us.veltara.app.today.StreakCalendarKt;
import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayStyles;
import us.veltara.app.ui.EmojiGlyphs;
import us.veltara.app.ui.TintedIcon;

public final class CameraActionDispatcher implements functions.BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 7 each name one target, and any other value, such as 8,
     * reaches the default branch that draws a glyph icon through the EmojiGlyphs held in first.
     */
    public final int variant;
    /**
     * Untyped argument slots whose meaning depends on variant; the casts in the matching branch of
     * invoke show what each one must hold.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to variant 6, the info card: the modifier goes to fourth and content, title and value
     * go to first, second and third, the order case 6 reads them back in.
     */
    public CameraActionDispatcher(L0.q_2 modifier, H0.c_2 content, String title, String value, int flags) {
        variant = 6;
        fourth = modifier;
        first = content;
        second = title;
        third = value;
    }

    /**
     * General form for the variants without a typed constructor; the caller must fill first to
     * fourth in the order the chosen branch casts them, or invoke throws ClassCastException.
     */
    public CameraActionDispatcher(Object first, Object second, Object third, Object fourth, int flags,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to variant 4, the history list: the Pick goes to fourth while the two callbacks fill
     * second and third, matching the casts in case 4.
     */
    public CameraActionDispatcher(List list, Pick pick, a7.c_2 onSelect, a7.c_2 onDelete, int flags) {
        variant = 4;
        first = list;
        fourth = pick;
        second = onSelect;
        third = onDelete;
    }

    /**
     * Fixed to variant 5, the meals screen; the nutrient sits in third and the select callback in
     * second, the reverse of the parameter order.
     */
    public CameraActionDispatcher(TodayData data, Macronutrient nutrient, a7.c_2 onSelect, a7.a_2 onBack,
            int flags) {
        variant = 5;
        first = data;
        third = nutrient;
        second = onSelect;
        fourth = onBack;
    }

    /**
     * Called with the composer and the caller's changed flags; returns N6.p_2.a after the chosen
     * composable has been called on that composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast just above throws on a null or non-Integer changedArg; its number
                    // is otherwise ignored, and changed comes from the constant 7 instead.
                    int changed = z0.d_2.Z(7);
                    a7.c_2 callback = (a7.c_2) third;
                    L0.q_2 modifier = (L0.q_2) fourth;
                    CameraScreenKt.CameraPreview((a7.e_2) first, (a7.c_2) second, callback, modifier, composer,
                            changed);
                    return N6.p_2.a;
                }
            case 1:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(3457);
                    MemoryMark mark = (MemoryMark) first;
                    a7.a_2 secondAction = (a7.a_2) third;
                    a7.a_2 thirdAction = (a7.a_2) fourth;
                    MemoryDialogs.FactsPanel(mark, (a7.a_2) second, secondAction, thirdAction, composer, changed);
                    return N6.p_2.a;
                }
            case 2:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(1);
                    a7.a_2 firstAction = (a7.a_2) third;
                    a7.a_2 secondAction = (a7.a_2) fourth;
                    DiagnosticsScreen.show((BooleanState) first, (ApiClient) second, firstAction, secondAction,
                            composer, changed);
                    return N6.p_2.a;
                }
            case 3:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(49);
                    HistoryListKt.EmptyState((Y0.f_2) first, (String) second, (a7.a_2) third, (L0.q_2) fourth,
                            composer, changed);
                    return N6.p_2.a;
                }
            case 4:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(65);
                    List list = (List) first;
                    a7.c_2 onSelect = (a7.c_2) second;
                    a7.c_2 onDelete = (a7.c_2) third;
                    HistoryListKt.groupByDate(list, (Pick) fourth, onSelect, onDelete, composer, changed);
                    return N6.p_2.a;
                }
            case 5:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(3081);
                    Macronutrient nutrient = (Macronutrient) third;
                    a7.c_2 onSelect = (a7.c_2) second;
                    a7.a_2 onBack = (a7.a_2) fourth;
                    MealScreensKt.MealsScreen((TodayData) first, nutrient, onSelect, onBack, composer, changed);
                    return N6.p_2.a;
                }
            case 6:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(49);
                    H0.c_2 content = (H0.c_2) first;
                    String title = (String) second;
                    String value = (String) third;
                    StreakCalendarKt.InfoCard((L0.q_2) fourth, content, title, value, composer, changed);
                    return N6.p_2.a;
                }
            case 7:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(3465);
                    TodayStyles styles = (TodayStyles) second;
                    a7.a_2 firstAction = (a7.a_2) third;
                    a7.a_2 secondAction = (a7.a_2) fourth;
                    DiaryScreensKt.DateHeader((TodayData) first, styles, firstAction, secondAction, composer,
                            changed);
                    return N6.p_2.a;
                }
            // Reached by every variant outside 0 to 7; first is the receiver whose GlyphIcon draws
            // the icon in second with the style in third and the modifier in fourth.
            default:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.d_2.Z(385);
                    S0.w_2 style = (S0.w_2) third;
                    L0.q_2 modifier = (L0.q_2) fourth;
                    ((EmojiGlyphs) first).GlyphIcon((TintedIcon) second, style, modifier, composer, changed);
                    return N6.p_2.a;
                }
        }
    }
}
