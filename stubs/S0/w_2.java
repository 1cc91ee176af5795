// Stand-in for androidx.compose.ui.graphics.Color (minified name S0.w_2): the value class around a
// packed colour (sRGB colours keep ARGB in the high 32 bits), with its static helpers and constants.
package S0;

import java.util.Locale;

public final class w_2 {
    public static final long b = 0xFF000000L << 32; // Black
    public static final long c = 0xFFFFFFFFL << 32; // White
    public static final long f = 0L; // Transparent
    public static final long g = 16L; // Unspecified
    public static final int h = 0; // $stable

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    // Color.copy(alpha = ...)
    public static long b(float alpha, long color) {
        // A colour outside sRGB (non-zero low six bits) comes back unchanged here, unlike Compose,
        // which gives it the new alpha.
        if ((color & 0x3fL) != 0) {
            return color;
        }
        long a8 = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    // Color.equals-impl0
    public static boolean c(long first, long second) {
        return first == second;
    }

    // Color.alpha
    public static float d(long color) {
        // Outside sRGB the alpha is 0 here, unlike Compose, which reads the colour's own alpha
        // bits.
        if ((color & 0x3fL) == 0) {
            return ((color >>> 56) & 0xff) / 255f;
        }
        return 0f;
    }

    // Color.toString-impl
    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", ((argb >> 16) & 0xff) / 255f,
                ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f, ((argb >>> 24) & 0xff) / 255f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
