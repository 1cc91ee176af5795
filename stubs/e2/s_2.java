// Stand-in for androidx.camera.core.ImageCapture.Builder (minified name e2.s_2, kind 24): K is the
// mutable configuration, C is build.
package e2;

public final class s_2 {
    public final Object K = new B.f0_2();

    public s_2(int kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("e2.s_2 kind " + kind);
        }
    }

    public z.N_2 C() {
        B.X_2.w(() -> (B.f0_2) K);
        return new z.N_2(B.l0_2.c((B.f0_2) K));
    }
}
