/*
 * Captures a text, a style, a size value, a modifier, a color and a line limit, and forwards them
 * to LabelChip.render on each invoke with the given composer.
 */
package us.veltara.app.ui;

import app.composables.LabelChip;

public final class TextContentLambda implements functions.BinaryFunction {
    public final String text;
    public final t1.K_2 textStyle;
    public final long sizeValue;
    public final L0.q_2 modifier;
    public final S0.w_2 color;
    public final int maxLines;

    public TextContentLambda(String text, t1.K_2 textStyle, long sizeValue, L0.q_2 modifier, S0.w_2 color, int maxLines, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.sizeValue = sizeValue;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        z0.o_2 c = (z0.o_2) a;
        ((Integer) b).intValue();
        // The change argument is the constant z0.d_2.Z(1). The Integer in b is unboxed and then
        // discarded.
        LabelChip.render(
            text,
            textStyle,
            sizeValue,
            modifier,
            color,
            maxLines,
            c,
        z0.d_2.Z(1));
        return N6.p_2.a;
    }
}
