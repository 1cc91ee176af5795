// Stand-in for androidx.compose.ui.draw.DrawModifierKt and PainterModifierKt (minified name
// androidx.compose.ui.draw.a_2): drawBehind { } and paint(...); the draw block and painter are kept,
// not run.
package androidx.compose.ui.draw;

import L0.ModifierElement;
import L0.q_2;

public final class a_2 {
    private a_2() {
    }

    // drawBehind(onDraw)
    public static q_2 a(q_2 modifier, Object onDraw) {
        return modifier.f(new ModifierElement("drawBehind", onDraw));
    }

    // paint$default(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): bit 1 of
    // defaults leaves sizeToIntrinsics true
    public static q_2 d(q_2 modifier, Object painter, L0.d_2 alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return modifier.f(new ModifierElement("paint", painter, true, alignment, contentScale, alpha, colorFilter));
    }
}
