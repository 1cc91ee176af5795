// Stand-in for androidx.compose.material3.Typography (minified name app.ui.anim.z2_2): the fifteen
// text styles.
package app.ui.anim;

public final class z2_2 {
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
     * labelSmall); R8 named the fields in alphabetical order of the property names (body a-c,
     * display d-f, headline g-i, label j-l, title m-o).
     */
    public z2_2(t1.K_2 displayLarge, t1.K_2 displayMedium, t1.K_2 displaySmall, t1.K_2 headlineLarge,
            t1.K_2 headlineMedium, t1.K_2 headlineSmall, t1.K_2 titleLarge, t1.K_2 titleMedium, t1.K_2 titleSmall,
            t1.K_2 bodyLarge, t1.K_2 bodyMedium, t1.K_2 bodySmall, t1.K_2 labelLarge, t1.K_2 labelMedium,
            t1.K_2 labelSmall) {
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
