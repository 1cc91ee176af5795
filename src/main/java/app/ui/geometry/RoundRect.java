/*
 * Holds an immutable rectangle given by four float edges plus four corner radii, each a long
 * packed the way CornerRadiusKt reads it. Edges are compared with Float.compare and radii bit for
 * bit, and hashCode folds the same eight values in the same order. toString picks one of three
 * forms, depending on whether all corners share one radius and whether that radius is circular.
 */
package app.ui.geometry;

import app.composables.FloatFormatter;
import app.dispatch.ComposeInsertions;

public final class RoundRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    // Builds the zero round rect when the class loads.
    static {
        int zeroKind = CornerRadiusKt.ZeroKind;
        // Reading CornerRadiusKt's static fields first initializes that class, so ZeroCornerRadius
        // is set before it is used here.
        long r = CornerRadiusKt.ZeroCornerRadius;
        new RoundRect(0.0f, 0.0f, 0.0f, 0.0f, r, r, r, r);
    }

    /**
     * Arguments run left, top, right, bottom, then the radii clockwise from top-left; nothing is
     * validated.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    public final float getHeight() {
        // Negative when bottom lies above top.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect other2 = (RoundRect) other;
        // Edges use Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (Float.compare(this.left, other2.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other2.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other2.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other2.bottom) != 0) {
            return false;
        }
        // Radii compare as raw bits through CornerRadiusKt.equals.
        if (!CornerRadiusKt.equals(this.topLeftRadius, other2.topLeftRadius)) {
            return false;
        }
        if (!CornerRadiusKt.equals(this.topRightRadius, other2.topRightRadius)) {
            return false;
        }
        if (!CornerRadiusKt.equals(this.bottomRightRadius, other2.bottomRightRadius)) {
            return false;
        }
        return CornerRadiusKt.equals(this.bottomLeftRadius, other2.bottomLeftRadius);
    }

    public final int hashCode() {
        // Starts from left's hash times 31, then folds in top, right and bottom with combineFloat.
        int hashCodeLong = Float.hashCode(this.left) * 31;
        int hashcode = ComposeInsertions.combineFloat(this.top, hashCodeLong, 31);
        int rightHash = ComposeInsertions.combineFloat(this.right, hashcode, 31);
        int bottomHash = ComposeInsertions.combineFloat(this.bottom, rightHash, 31);
        int zeroKind = CornerRadiusKt.ZeroKind;
        // Folds the first three radii with combineLong and adds bottomLeft's hash last, so objects
        // equal under equals hash alike.
        int radiiHash = ComposeInsertions.combineLong(ComposeInsertions.combineLong(ComposeInsertions.combineLong(bottomHash, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + radiiHash;
    }

    public final String toString() {
        String floatToString;
        String floatToString2;
        String floatToString3;
        String floatToString4;
        String floatToString5;
        // The rect part is just the four edges joined by commas, and every output form reuses it.
        StringBuilder sb = new StringBuilder();
        floatToString = FloatFormatter.format(this.left);
        sb.append(floatToString);
        sb.append(", ");
        floatToString2 = FloatFormatter.format(this.top);
        sb.append(floatToString2);
        sb.append(", ");
        floatToString3 = FloatFormatter.format(this.right);
        sb.append(floatToString3);
        sb.append(", ");
        floatToString4 = FloatFormatter.format(this.bottom);
        sb.append(floatToString4);
        String sb2 = sb.toString();
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        // The compact forms need all four radii equal, checked pairwise around the corners.
        if (CornerRadiusKt.equals(j, j2)) {
            boolean z = CornerRadiusKt.equals(j2, this.bottomRightRadius) && CornerRadiusKt.equals(this.bottomRightRadius, this.bottomLeftRadius);

            if (z) {
                // This uses float ==, so a NaN radius takes the x/y form; for example, all corners
                // (4, 4) print radius=, while all corners (4, 2) print x= and y=.
                if (CornerRadiusKt.getX(j) == CornerRadiusKt.getY(j)) {
                    StringBuilder sb3 = new StringBuilder("RoundRect(rect=");
                    sb3.append(sb2);
                    sb3.append(", radius=");
                    floatToString5 = FloatFormatter.format(CornerRadiusKt.getX(j));
                    sb3.append(floatToString5);
                    sb3.append(')');
                    return sb3.toString();
                }
                StringBuilder sb4 = new StringBuilder("RoundRect(rect=");
                sb4.append(sb2);
                sb4.append(", x=");
                floatToString5 = FloatFormatter.format(CornerRadiusKt.getX(j));
                sb4.append(floatToString5);
                sb4.append(", y=");
                floatToString5 = FloatFormatter.format(CornerRadiusKt.getY(j));
                sb4.append(floatToString5);
                sb4.append(')');
                return sb4.toString();
            }
        }

        // Any differing corner falls back to listing each radius through cornerRadiusToString.
        StringBuilder sb5 = new StringBuilder("RoundRect(rect=");
        sb5.append(sb2);
        sb5.append(", topLeft=");
        floatToString5 = CornerRadiusKt.cornerRadiusToString(j);
        sb5.append(floatToString5);
        sb5.append(", topRight=");
        floatToString5 = CornerRadiusKt.cornerRadiusToString(j2);
        sb5.append(floatToString5);
        sb5.append(", bottomRight=");
        floatToString5 = CornerRadiusKt.cornerRadiusToString(this.bottomRightRadius);
        sb5.append(floatToString5);
        sb5.append(", bottomLeft=");
        floatToString5 = CornerRadiusKt.cornerRadiusToString(this.bottomLeftRadius);
        sb5.append(floatToString5);
        sb5.append(')');
        return sb5.toString();
    }
}
