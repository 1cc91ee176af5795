// Stand-in for androidx.camera.core.ImageAnalysis.Builder (minified name N.e_2, kind 3): L is the
// mutable configuration.
package N;

public final class e_2 {
    public final B.f0_2 L = new B.f0_2();

    public e_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("N.e_2 kind " + kind);
        }
    }
}
