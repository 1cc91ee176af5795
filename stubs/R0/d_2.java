// Stand-in for androidx.compose.ui.geometry.Rect (minified name R0.d_2): left a, top b, right c,
// bottom d; a() is the centre (packed two floats to a long as Compose packs an Offset) and c() the
// width.
package R0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // getCenter()
    public long a() {
        return pack(a + (c - a) / 2.0F, b + (d - b) / 2.0F);
    }

    // getWidth()
    public float c() {
        return c - a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
