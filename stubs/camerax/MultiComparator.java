// Stand-in for an R8-merged comparator class; kind 7 is CameraX's CompareSizesByArea (android.util
// Size by width * height, ascending).
package camerax;

import android.util.Size;

import java.util.Comparator;

public final class MultiComparator implements Comparator<Object> {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 7) {
            throw new IllegalStateException("Not a size comparator: kind " + kind);
        }
        Size lhs = (Size) a;
        Size rhs = (Size) b;
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
