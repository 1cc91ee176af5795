/*
 * Packs an x float into the high 32 bits and a y float into the low 32 bits of a long, and does
 * offset arithmetic on such longs through static helpers. The wrapper class only adds bitwise
 * equality, hashing and text over one packed value.
 */
package app.ui.geometry;

import app.composables.FloatFormatter;
import app.composables.OffsetUtils;

public final class OffsetValue {

    public final long packedValue;


    public OffsetValue(long j) {
        this.packedValue = j;
    }

    // Bit 0 of i keeps x (else 0), bit 1 keeps y (else f).
    public static long copy(long j, float f, int i) {
        float x = (i & 1) != 0 ? getX(j) : 0.0f;
        float y = (i & 2) != 0 ? getY(j) : f;
        // Masks y's widened bits so their sign extension cannot overwrite x; for example, i = 1
        // with x 3, y 4 and f 9 gives (3, 9).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetValue) {
            // Bitwise comparison, so 0.0 and -0.0 differ while identical NaN payloads match.
            return this.packedValue == ((OffsetValue) obj).packedValue;
        }
        return false;
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = getX(j);
        float y = getY(j);
        // Euclidean length from the origin: (3, 4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    // True when neither packed coordinate is NaN.
    public static final boolean isValid(long j) {
        // Clearing each half's sign bit lets the check below ignore sign.
        long bits = j & 0x7fffffff7fffffffL;
        return (~bits & bits - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        float x = getX(j) - getX(j2);
        // Subtracts j2 from j per coordinate and repacks in the same layout.
        float y = getY(j) - getY(j2);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x = getX(j2) + getX(j);
        float y = getY(j2) + getY(j);
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static final long times(float f, long j) {
        // Scales both coordinates by f: times(2, (3, 4)) gives (6, 8).
        float x = getX(j) * f;
        float y = getY(j) * f;
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return offsetToString(this.packedValue);
    }

    public static String offsetToString(long j) {
        String floatToString;
        String floatToString2;
        // Values rejected by OffsetUtils.isSpecified print a fixed marker instead of coordinates.
        if (!OffsetUtils.isSpecified(j)) {
            return "Offset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Offset(");
        floatToString = FloatFormatter.format(getX(j));
        sb.append(floatToString);
        sb.append(", ");
        floatToString2 = FloatFormatter.format(getY(j));
        sb.append(floatToString2);
        sb.append(')');
        return sb.toString();
    }
}
