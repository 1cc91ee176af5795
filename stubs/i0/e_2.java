// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name i0.e_2):
// CircleShape and the RoundedCornerShape factories (sizes in dp).
package i0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true); // CircleShape

    private e_2() {
    }

    // RoundedCornerShape(size)
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    // RoundedCornerShape(topStart, topEnd), bottom corners square
    public static d_2 c(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f, false);
    }
}
