// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name v0.y_2): LocalColorScheme (a, with
// the light scheme as its default) and lightColorScheme$default (d) in the form R8 left it, taking only
// primary, background, surface and onSurface; a set mask bit (at the parameter's place in the library's
// list: 0, 13, 15, 16) means the baseline light colour. Every other colour is the baseline light one
// (ColorLightTokens), surfaceTint being primary.
package v0;

public final class y_2 {
    public static final z0.M0_2 a = new z0.M0_2(() -> d(0L, 0L, 0L, 0L, -1));

    private y_2() {
    }

    // lightColorScheme$default(primary, background, surface, onSurface, mask)
    public static w_2 d(long primary, long background, long surface, long onSurface, int mask) {
        long p = (mask & 1) != 0 ? c(0xFF6750A4L) : primary;
        long bg = (mask & 0x2000) != 0 ? c(0xFFFEF7FFL) : background;
        long s = (mask & 0x8000) != 0 ? c(0xFFFEF7FFL) : surface;
        long onS = (mask & 0x10000) != 0 ? c(0xFF1D1B20L) : onSurface;
        return new w_2(p, c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL),
                c(0xFFD0BCFFL), c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L),
                c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), bg, c(0xFF1D1B20L), s,
                onS, c(0xFFE7E0ECL), c(0xFF49454FL), p,
                c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL),
                c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L),
                c(0xFF000000L), c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L),
                c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }

    // Color(argb): sRGB colours keep ARGB in the high 32 bits.
    private static long c(long argb) {
        return argb << 32;
    }
}
