/*
 * Body that takes a tip index and draws the entry at that index in ChatTipsKt.tips as text, using
 * the subtitle style and the textSecondary color of the current app colors.
 */
package us.veltara.app.chat;

import us.veltara.app.ui.AppTextStyles;

import app.ui.anim.k2_2;

/** AnimatedContent body that shows the tip with the given index. */
public final class AnimatedTextContent implements a7.g_2 {

    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object g(Object idx, Object it, Object composer, Object changed) {
        V.l_2 $this$AnimatedContent = (V.l_2) idx;
        int index = ((java.lang.Number) it).intValue();
        z0.o_2 $composer2 = (z0.o_2) composer;
        ((java.lang.Number) changed).intValue();
        b7.k_2.e($this$AnimatedContent, "$this$AnimatedContent");
        // index must lie within tips, or get throws IndexOutOfBoundsException.
        String text = (String) ChatTipsKt.tips.get(index);
        t1.K_2 style = AppTextStyles.subtitleStyle;
        k2_2.b(text, null, AppTextStyles.currentAppColors($composer2).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, style, $composer2, 0, 1572864, 65530);
        return N6.p_2.a;
    }
}
