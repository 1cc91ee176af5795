// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (as decompiled code writes
// it, with mangled names for the value-class overloads); hands on to the minified stand-in d_2.
package androidx.compose.foundation.layout;

import L0.q_2;

public final class SizeKt {
    private SizeKt() {
    }

    public static q_2 fillMaxSize(q_2 modifier, float fraction) {
        return fraction == 1f ? d_2.f(modifier) : modifier.f(new FillElement(2, fraction));
    }

    public static q_2 fillMaxWidth(q_2 modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    // heightIn$default(min, max, defaults)
    public static q_2 heightIn(q_2 modifier, float min, float max, int defaults) {
        return d_2.i(modifier, min, max, defaults);
    }

    // size(size)
    public static q_2 m361size3ABfNKs(q_2 modifier, float size) {
        return d_2.o(modifier, size);
    }

    // height(height)
    public static q_2 m363height3ABfNKs(q_2 modifier, float height) {
        return d_2.g(modifier, height);
    }

    // fillMaxWidth(fraction)
    public static q_2 e(q_2 modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    // height(height)
    public static q_2 g(q_2 modifier, float height) {
        return d_2.g(modifier, height);
    }

    // size(size)
    public static q_2 o(q_2 modifier, float size) {
        return d_2.o(modifier, size);
    }

    public static q_2 height(q_2 modifier, float height) {
        return d_2.g(modifier, height);
    }

    public static q_2 size(q_2 modifier, float size) {
        return d_2.o(modifier, size);
    }

    // Modifier.width(width)
    public static q_2 width(float width) {
        // Takes no modifier to append to, unlike Compose's width, which is called on one.
        return d_2.s(width);
    }

    // heightIn$default(min, max, defaults)
    public static q_2 heightIn$default(q_2 modifier, float min, float max, int defaults) {
        return d_2.i(modifier, min, max, defaults);
    }
}
