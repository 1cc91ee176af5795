/*
 * Holds one of four bodies behind the single three-argument entry point c, picked by kind, while
 * data and extra carry the values that body needs. Kind 0 draws one PrimaryActionButton per entry
 * of CameraScreens.mealTypes, and gives each button a cached ValueSetter that writes that entry's
 * K value into the state held in extra. Kind 1 turns a week index into a color, kind 2 draws a
 * BarGlyph, and any other kind draws a GlyphIcon. Each kind casts data and extra to its own types,
 * so kind must be paired with matching values or c throws ClassCastException.
 */
package us.veltara.app.camera;

import androidx.compose.foundation.layout.FillElement;
import us.veltara.app.progress.FoodDay;
import us.veltara.app.progress.ProgressData;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.EmojiGlyphs;
import us.veltara.app.ui.TintedIcon;

import java.util.List;

/**
 * Three-argument composable lambdas shared by several screens; {@code kind} selects the body
 * and {@code data}/{@code extra} carry its captured values.
 */
public final class ComposableLambda implements a7.f_2 {

    /**
     * 0, 1 and 2 have their own bodies; every other value falls through to the icon body.
     */
    public final int kind;
    public final java.lang.Object data;
    public final java.lang.Object extra;

    public ComposableLambda(java.lang.Object data, int kind, java.lang.Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final java.lang.Object c(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        switch (kind) {
            case 0: {
                c0.P_2 $this$FlowRow = (c0.P_2) arg1;
                z0.o_2 $composer = (z0.o_2) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                b7.k_2.e($this$FlowRow, "$this$FlowRow");
                // When ($changed & 0x11) is 16 and C() returns true, only Q() runs and no buttons
                // are drawn.
                if ((($changed & 0x11) == 16) && $composer.C()) {
                    $composer.Q();
                } else {
                    boolean selected;
                    for (N6.h_2 meal : (List<N6.h_2>) CameraScreens.mealTypes) {
                        java.lang.String item = (java.lang.String) meal.K;
                        java.lang.String name = (java.lang.String) meal.L;
                        // A button's selected flag compares its entry's K value with data, which
                        // must hold a String; at most the entries equal to data show as selected.
                        selected = b7.k_2.a(item, (java.lang.String) data);
                        $composer.W(674251294);
                        z0.U_2 mutableState = (z0.U_2) extra;
                        boolean invalid = $composer.g(mutableState) | $composer.g(item);
                        java.lang.Object remembered = $composer.L();
                        // A new ValueSetter is built only when either composer check reports true
                        // or the slot holds z0.l_2.a; index 0 makes it store the plain string, not
                        // a text field value.
                        if (invalid || (remembered == z0.l_2.a)) {
                            remembered = new ValueSetter(item, mutableState, 0);
                            $composer.g0(remembered);
                        }
                        a7.a_2 onActivate = (a7.a_2) remembered;
                        $composer.q(false);
                        CameraScreens.PrimaryActionButton(name, selected, onActivate, $composer, 0);
                    }
                }
                return N6.p_2.a;
            }
            case 1: {
                int index = ((java.lang.Number) arg1).intValue();
                z0.o_2 $composer = (z0.o_2) arg2;
                ((java.lang.Number) arg3).intValue();
                $composer.W(1245608226);
                // data must be ProgressData and index must lie within week, or get throws.
                boolean highlighted = ((FoodDay) ((ProgressData) data).week.get(index)).over;
                ColorTokens colors = (ColorTokens) extra;
                // For example, if week.get(2).over is true, index 2 yields colors.primary, and any
                // day that is not over yields textMuted.
                long color = highlighted ? colors.primary : colors.textMuted;
                $composer.q(false);
                return new S0.w_2(color);
            }
            case 2: {
                java.lang.String it = (java.lang.String) arg1;
                z0.o_2 $composer = (z0.o_2) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                b7.k_2.e(it, "it");
                if ((($changed & 0x11) == 16) && $composer.C()) {
                    $composer.Q();
                } else {
                    EmojiGlyphs glyphs = EmojiGlyphs.INSTANCE;
                    S0.w_2 color = (S0.w_2) extra;
                    // The string argument is only passed to k_2.e; the glyph drawn is the text in
                    // data, tinted with the S0.w_2 in extra.
                    glyphs.BarGlyph((java.lang.String) data, color, $composer, 0);
                }
                return N6.p_2.a;
            }
            default: {
                java.lang.String it = (java.lang.String) arg1;
                z0.o_2 $composer = (z0.o_2) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                b7.k_2.e(it, "it");
                if ((($changed & 0x11) == 16) && $composer.C()) {
                    $composer.Q();
                } else {
                    TintedIcon icon = (TintedIcon) data;
                    // A null data skips drawing but still returns normally.
                    if (icon != null) {
                        EmojiGlyphs glyphs = EmojiGlyphs.INSTANCE;
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        glyphs.GlyphIcon(icon, (S0.w_2) extra, fill, $composer, 384);
                    }
                }
                return N6.p_2.a;
            }
        }
    }
}
