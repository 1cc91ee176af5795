// Stand-in for an R8-merged group of DisposableEffect results (minified name J1.a_2): onDispose
// blocks, the kind (4, 6, 8) selecting which captured object is released.
package J1;

public final class a_2 implements z0.D_2 {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 4:
                ((f0.K_2) target).onDisposed();
                break;
            case 6:
                ((f0.U_2) target).onDisposed();
                break;
            default:
                ((l1.m0_2) target).dispose();
                break;
        }
    }
}
