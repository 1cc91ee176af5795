// Stand-in for androidx.compose.material3.tokens.TypographyTokens (minified name y0.u_2): the
// baseline type scale (size, line height, weight, tracking) as t1.K_2 TextStyles, named as the
// project reads them (a = BodyLarge, …, o = TitleSmall).
package y0;

import t1.K_2;

public final class u_2 {
    public static final K_2 a = s(16, 24, 400, 0.5f);  // BodyLarge
    public static final K_2 b = s(14, 20, 400, 0.25f); // BodyMedium
    public static final K_2 c = s(12, 16, 400, 0.4f);  // BodySmall
    public static final K_2 d = s(57, 64, 400, -0.25f); // DisplayLarge
    public static final K_2 e = s(45, 52, 400, 0f);    // DisplayMedium
    public static final K_2 f = s(36, 44, 400, 0f);    // DisplaySmall
    public static final K_2 g = s(32, 40, 400, 0f);    // HeadlineLarge
    public static final K_2 h = s(28, 36, 400, 0f);    // HeadlineMedium
    public static final K_2 i = s(24, 32, 400, 0f);    // HeadlineSmall
    public static final K_2 j = s(14, 20, 500, 0.1f);  // LabelLarge
    public static final K_2 k = s(12, 16, 500, 0.5f);  // LabelMedium
    public static final K_2 l = s(11, 16, 500, 0.5f);  // LabelSmall
    public static final K_2 m = s(22, 28, 400, 0f);    // TitleLarge
    public static final K_2 n = s(16, 24, 500, 0.15f); // TitleMedium
    public static final K_2 o = s(14, 20, 500, 0.1f);  // TitleSmall

    private u_2() {
    }

    // TextStyle(fontSize, lineHeight, fontWeight, letterSpacing); every other value left default.
    private static K_2 s(int size, int lineHeight, int weight, float tracking) {
        // No font family, platform style or line height style is set, whereas the library's tokens
        // build on its default text style with a sans-serif family.
        return new K_2(0L, W4.x0_2.d(size), new y1.u_2(weight), null, W4.x0_2.f(tracking, 0x100000000L), 0,
                W4.x0_2.d(lineHeight), 0x8000 | 32 | 1);
    }
}
