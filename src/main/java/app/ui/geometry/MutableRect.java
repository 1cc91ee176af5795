/*
 * Stores four mutable floats. They act either as a rectangle narrowed in place by intersect or,
 * when built with the two-argument constructor, as zoom bounds that scaleToZoom turns into a
 * current ratio and a linear zoom.
 */
package app.ui.geometry;

import app.composables.FloatFormatter;

// Kind 0 is a mutable rect. Kind 1 holds zoom state: top is the maximum ratio, right the minimum,
// left the current ratio and bottom the linear zoom.
public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public final int kind;

    public MutableRect() {
        kind = 0;
    }

    /**
     * Left and bottom stay 0 until scaleToZoom fills them.
     */
    public MutableRect(float top, float right) {
        kind = 1;
        this.top = top;
        this.right = right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Narrows in place and never widens; disjoint inputs leave left above right or top above
     * bottom, which isEmpty then reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void scaleToZoom() {
        float f;
        float f2 = 1.0f;
        float f3 = this.right;
        float f4 = this.top;
        // Always requests ratio 1.0 and throws unless it lies within [right, top].
        if (f2 > f4 || f2 < f3) {
            throw new IllegalArgumentException("Requested zoomRatio " + f2 + " is not within valid range [" + f3 + " , " + f4 + "]");
        }
        this.left = f2;
        // Equal bounds return 0, so the formula below never divides by zero.
        if (f4 == f3) {
            f = 0.0f;
        } else if (f2 == f4) {
            f = 1.0f;
        } else if (f2 == f3) {
            f = 0.0f;
        } else {
            // Example: a minimum (right) of 0.5 and a maximum (top) of 2 give (1 - 2) / (0.5 - 2)
            // = 0.667.
            f = (1.0f - (1.0f / f3)) / ((1.0f / f4) - (1.0f / f3));
        }
        this.bottom = f;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "MutableRect(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
            default:
                return super.toString();
        }
    }
}
