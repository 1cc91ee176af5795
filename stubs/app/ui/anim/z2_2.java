// Stand-in for androidx.compose.material3.Typography (minified name app.ui.anim.z2_2): the fifteen
// text styles.
package app.ui.anim;

public final class z2_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    /**
     * Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
     * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
     * labelSmall); R8 named the fields in alphabetical order of the property names (body a-c,
     * display d-f, headline g-i, label j-l, title m-o).
     */
    public z2_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall,
            Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium,
            Object labelSmall) {
        this.a = bodyLarge;
        this.b = bodyMedium;
        this.c = bodySmall;
        this.d = displayLarge;
        this.e = displayMedium;
        this.f = displaySmall;
        this.g = headlineLarge;
        this.h = headlineMedium;
        this.i = headlineSmall;
        this.j = labelLarge;
        this.k = labelMedium;
        this.l = labelSmall;
        this.m = titleLarge;
        this.n = titleMedium;
        this.o = titleSmall;
    }
}
