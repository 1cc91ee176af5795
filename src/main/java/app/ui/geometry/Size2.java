/*
 * Treats a long as a size, with the width float in the high 32 bits and the height float in the
 * low 32 bits. One reserved bit pattern marks an unspecified size: every accessor rejects it with
 * IllegalStateException, while sizeToString prints it.
 */
package app.ui.geometry;

import app.composables.FloatFormatter;

public final class Size2 {
    public final long packedValue;

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float getMinDimension(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masks off both sign bits, so the result is the smaller absolute value: (-3, 2) gives 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidth(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Folds the sign bits of both packed halves into a mask, so a negative half reads as zero, then
        // tests each half.
        long j2 = j & ~(((0x8000000080000000L & j) >>> 31) * -1);
        // Example: width -1 and height 5 make the mask clear the width half, so the size is empty.
        // With both halves positive the mask is zero and the bits stay unchanged, and +0.0 or -0.0
        // in either half counts as empty.
        return (j2 & 0xffffffffL) == 0L || (j2 >>> 32) == 0L;
    }

    public Size2(long j) {
        this.packedValue = j;
    }

    public static String sizeToString(long j) {
        String floatToString;
        String floatToString2;
        // Checks the reserved value first, since getWidth would throw on it.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        floatToString = FloatFormatter.format(getWidth(j));
        sb.append(floatToString);
        sb.append(", ");
        floatToString2 = FloatFormatter.format(getHeight(j));
        sb.append(floatToString2);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            return this.packedValue == ((Size2) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return sizeToString(this.packedValue);
    }
}
