// Stand-in for androidx.compose.material3.Typography (minified name app.ui.anim.z2_2): the fifteen
// text styles.
package app.ui.anim;

/**
 * Declares no copy, equals or hashCode of its own, all of which Compose's Typography has.
 */
public final class z2_2 extends material.BarColors {
    public final t1.K_2 a;
    public final t1.K_2 b;
    public final t1.K_2 c;
    public final t1.K_2 d;
    public final t1.K_2 e;
    public final t1.K_2 f;
    public final t1.K_2 g;
    public final t1.K_2 h;
    public final t1.K_2 i;
    public final t1.K_2 j;
    public final t1.K_2 k;
    public final t1.K_2 l;
    public final t1.K_2 m;
    public final t1.K_2 n;
    public final t1.K_2 o;

    /**
     * Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
     * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
     * labelSmall); R8 named the fields in the order the properties are declared (display a-c, headline
     * d-f, title g-i, body j-l, label m-o), which is how A2_2.a (fromToken) reads them.
     */
    public z2_2(t1.K_2 displayLarge, t1.K_2 displayMedium, t1.K_2 displaySmall, t1.K_2 headlineLarge,
            t1.K_2 headlineMedium, t1.K_2 headlineSmall, t1.K_2 titleLarge, t1.K_2 titleMedium, t1.K_2 titleSmall,
            t1.K_2 bodyLarge, t1.K_2 bodyMedium, t1.K_2 bodySmall, t1.K_2 labelLarge, t1.K_2 labelMedium,
            t1.K_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
