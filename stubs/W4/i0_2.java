// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (minified name W4.i0_2):
// a() is directExecutor(). R8 merged a material-icons getter in as b(): an icon whose name and path data are
// not in the tree, so a placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
package W4;

public final class i0_2 {
    private i0_2() {
    }

    public static D.a_2 a() {
        return D.a_2.a;
    }

    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.i0_2.b");
    }
}
