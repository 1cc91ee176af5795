// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.ButtonDefaultsKt):
// RoundedCornerShape(size) and RoundedCornerShape(topStart, topEnd), handing on to i0.e_2.
package shapes;

public final class ButtonDefaultsKt {
    private ButtonDefaultsKt() {
    }

    /** CircleShape. */
    public static final S0.M_2 DefaultShape = i0.e_2.a;

    public static S0.M_2 roundedShape(int size) {
        return i0.e_2.a(size);
    }

    public static S0.M_2 shapeOf(float size) {
        return i0.e_2.a(size);
    }

    public static S0.M_2 sizeOf(float topStart, float topEnd) {
        return i0.e_2.b(topStart, topEnd, 0.0F, 0.0F);
    }
}
