// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (minified name W4.i0_2):
// a() is directExecutor().
package W4;

public final class i0_2 {
    private i0_2() {
    }

    public static D.a_2 a() {
        return D.a_2.a;
    }
}
