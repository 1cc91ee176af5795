// Stand-in for androidx.compose.ui.graphics.ColorKt and its neighbours (minified name S0.O_2): Color(int)
// and Color(long) packing, lerp between colours (in Oklab, as Compose does), RectangleShape, Path(),
// and TransformOrigin(pivotX, pivotY); u(rect) is RectHelper_androidKt.toAndroidRect.
package S0;

public final class O_2 {
    public static final M_2 a = new RectangleShape();

    private O_2() {
    }

    // Color(argb: Int)
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    // Color(argb: Long)
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Path()
    public static k_2 h() {
        return new k_2(new android.graphics.Path());
    }

    // TransformOrigin(pivotFractionX, pivotFractionY)
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    // lerp(start, stop, fraction), interpolated in Oklab
    public static long o(long start, long stop, float fraction) {
        // Reads both colours as sRGB ARGB from the high 32 bits and always returns sRGB, ignoring
        // the colour-space bits. The library converts from each colour's own space and back to the
        // stop colour's space.
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float t = Math.max(0f, Math.min(1f, fraction));
        float[] m = new float[4];
        for (int k = 0; k < 4; k++) {
            m[k] = a[k] + (b[k] - a[k]) * t;
        }
        return fromOklab(m);
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static float fromLinear(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1 / 2.4f) - 0.055f);
    }

    private static float[] toOklab(long color) {
        int argb = (int) (color >>> 32);
        float r = toLinear(((argb >> 16) & 0xff) / 255f);
        float g = toLinear(((argb >> 8) & 0xff) / 255f);
        float b = toLinear((argb & 0xff) / 255f);
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s, ((argb >>> 24) & 0xff) / 255f};
    }

    private static long fromOklab(float[] lab) {
        float l = lab[0] + 0.3963377774f * lab[1] + 0.2158037573f * lab[2];
        float m = lab[0] - 0.1055613458f * lab[1] - 0.0638541728f * lab[2];
        float s = lab[0] - 0.0894841775f * lab[1] - 1.2914855480f * lab[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        float r = fromLinear(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
        float g = fromLinear(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
        float b = fromLinear(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        int argb = (channel(lab[3]) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
        return c(argb);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    // RectangleShape
    private static final class RectangleShape implements graphics.RectangleShape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }

    // Rect.toAndroidRect(): the edges truncated to ints
    public static android.graphics.Rect u(R0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
