/*
 * Reads a long as a corner radius, with the x float in the high 32 bits and the y float in the low
 * 32 bits. It compares such values bit for bit and renders them as circular or elliptical text.
 */
package app.ui.geometry;

import app.composables.FloatFormatter;
import app.composables.FloatPacker;

public abstract class CornerRadiusKt {
    public static final int ZeroKind;
    public static final long ZeroCornerRadius;

    static {
        ZeroKind = 0;
        ZeroCornerRadius = FloatPacker.pack(0.0f, 0.0f);
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        // The arithmetic shift drops y, and the int cast then keeps x's 32 bits intact.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static String cornerRadiusToString(long j) {
        String floatToString;
        String floatToString2;
        // This uses float ==, so a NaN x never counts as circular and falls through to the
        // elliptical form.
        if (getX(j) == getY(j)) {
            StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            floatToString2 = FloatFormatter.format(getX(j));
            sb.append(floatToString2);
            sb.append(')');
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder("CornerRadius.elliptical(");
        floatToString = FloatFormatter.format(getX(j));
        sb2.append(floatToString);
        sb2.append(", ");
        floatToString2 = FloatFormatter.format(getY(j));
        sb2.append(floatToString2);
        sb2.append(')');
        return sb2.toString();
    }
}
