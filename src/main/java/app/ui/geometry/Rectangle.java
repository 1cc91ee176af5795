/*
 * Holds an immutable float rectangle given by its edges. Every geometric operation returns a new
 * instance, and centers and offsets are exchanged as packed longs. Equality, hashing and text all
 * derive from the four edges.
 */
package app.ui.geometry;

import app.composables.FloatFormatter;
import app.composables.OffsetUtils;
import app.dispatch.ComposeInsertions;

public final class Rectangle {
    public static final Rectangle Zero = new Rectangle(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;


    /**
     * Edges are stored as given, without checks, so right may be less than left.
     */
    public Rectangle(float left, float top, float f3, float f4) {
        this.left = left;
        this.top = top;
        this.right = f3;
        this.bottom = f4;
    }

    public final long getCenter() {
        // Example: edges (0, 0, 10, 20) give center (5, 10).
        return OffsetUtils.pack((getWidth() / 2.0f) + this.left, (getHeight() / 2.0f) + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final Rectangle intersect(Rectangle other) {
        // Example: (0, 0, 10, 10) with (5, 5, 20, 20) gives (5, 5, 10, 10); disjoint inputs give
        // an inverted rectangle that isEmpty reports.
        return new Rectangle(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rectangle)) {
            return false;
        }

        Rectangle rect = (Rectangle) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode calls in hashCode.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
        } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
        } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
        }
    }

    public final boolean overlaps(Rectangle other) {
        // Shared edges don't count: a right edge of 10 against a left edge of 10 returns false.
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final Rectangle translate(float f, float f2) {
        return new Rectangle(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rectangle translateByOffset(long offset) {
        return new Rectangle(OffsetValue.getX(offset) + this.left, OffsetValue.getY(offset) + this.top, OffsetValue.getX(offset) + this.right, OffsetValue.getY(offset) + this.bottom);
    }

    public final int hashCode() {
        // Folds left, top and right through ComposeInsertions.combineFloat with multiplier 31,
        // then adds bottom's hash.
        return Float.hashCode(this.bottom) + ComposeInsertions.combineFloat(this.right, ComposeInsertions.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
    }
}
