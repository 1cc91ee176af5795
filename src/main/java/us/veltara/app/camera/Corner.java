/*
 * Holds one corner of the scan frame for ScanOverlayCanvas: the point (x, y) and the signs sx and
 * sy that point the corner's two arms inward. Equality compares all four floats with
 * Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package us.veltara.app.camera;

import app.dispatch.ComposeInsertions;

public final class Corner {
    public final float x;
    public final float y;
    public final float sx;
    public final float sy;

    public Corner(float x, float y, float sx, float sy) {
        this.x = x;
        this.y = y;
        this.sx = sx;
        this.sy = sy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corner)) {
            return false;
        }
        Corner outer = (Corner) obj;
        return Float.compare(this.x, outer.x) == 0 && Float.compare(this.y, outer.y) == 0 && Float.compare(this.sx, outer.sx) == 0 && Float.compare(this.sy, outer.sy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of x times 31 is folded with y and then sx through mixHash, and the hash of sy
        // is added last.
        return Float.hashCode(this.sy) + ComposeInsertions.mixHash(this.sx, ComposeInsertions.mixHash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Corner(x=" + this.x + ", y=" + this.y + ", sx=" + this.sx + ", sy=" + this.sy + ")";
    }
}
