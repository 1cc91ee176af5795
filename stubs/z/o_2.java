// Stand-in for androidx.camera.core.CameraSelector (minified name z.o_2): b is
// DEFAULT_FRONT_CAMERA, c is DEFAULT_BACK_CAMERA; c(cameras) picks the first camera with this lens
// and throws IllegalArgumentException when there is none.
package z;

import java.util.Set;

public final class o_2 {
    public static final o_2 b = new o_2(0);
    public static final o_2 c = new o_2(1);

    public final int a;

    private o_2(int lensFacing) {
        this.a = lensFacing;
    }

    public B.y_2 c(Set<B.y_2> cameras) {
        for (B.y_2 camera : cameras) {
            if (camera.lensFacing == a) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
