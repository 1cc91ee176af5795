// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (minified name y0.b_2): the dark
// baseline colours, packed as S0.w_2 longs. The fields are named as the project reads them, in the
// order of ColorScheme's parameters (a = Error, …, E = TertiaryContainer).
package y0;

public final class b_2 {
    public static final long a = c(0xFFF2B8B5L); // Error
    public static final long b = c(0xFF8C1D18L); // ErrorContainer
    public static final long c = c(0xFF322F35L); // InverseOnSurface
    public static final long d = c(0xFF6750A4L); // InversePrimary
    public static final long e = c(0xFFE6E0E9L); // InverseSurface
    public static final long f = c(0xFFE6E0E9L); // OnBackground
    public static final long g = c(0xFF601410L); // OnError
    public static final long h = c(0xFFF9DEDCL); // OnErrorContainer
    public static final long i = c(0xFF381E72L); // OnPrimary
    public static final long j = c(0xFFEADDFFL); // OnPrimaryContainer
    public static final long k = c(0xFF332D41L); // OnSecondary
    public static final long l = c(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long m = c(0xFFCAC4D0L); // OnSurfaceVariant
    public static final long n = c(0xFF492532L); // OnTertiary
    public static final long o = c(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long p = c(0xFF938F99L); // Outline
    public static final long q = c(0xFF49454FL); // OutlineVariant
    public static final long r = c(0xFF4F378BL); // PrimaryContainer
    public static final long s = c(0xFF000000L); // Scrim
    public static final long t = c(0xFFCCC2DCL); // Secondary
    public static final long u = c(0xFF4A4458L); // SecondaryContainer
    public static final long v = c(0xFF3B383EL); // SurfaceBright
    public static final long w = c(0xFF2B2930L); // SurfaceContainerHigh
    public static final long x = c(0xFF36343BL); // SurfaceContainerHighest
    public static final long y = c(0xFF1D1B20L); // SurfaceContainerLow
    public static final long z = c(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long A = c(0xFF141218L); // SurfaceDim
    public static final long B = c(0xFF211F26L); // SurfaceContainer
    public static final long C = c(0xFF49454FL); // SurfaceVariant
    public static final long D = c(0xFFEFB8C8L); // Tertiary
    public static final long E = c(0xFF633B48L); // TertiaryContainer

    private b_2() {
    }

    // Color(argb): sRGB colours keep ARGB in the high 32 bits.
    private static long c(long argb) {
        return argb << 32;
    }
}
