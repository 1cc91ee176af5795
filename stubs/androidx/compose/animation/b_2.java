// Stand-in for androidx.compose.animation.AnimationModifierKt.animateContentSize (minified name
// androidx.compose.animation.b_2, the $default form): adds its element, with the spec, to the chain.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static L0.q_2 a(L0.q_2 modifier, Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? W.f_2.q(1.0F, 400.0F, null, 0) : animationSpec;
        return modifier.f(new L0.ModifierElement("animateContentSize", spec));
    }
}
