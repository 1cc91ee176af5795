// Stand-in for androidx.camera.core.Preview.Builder (minified name z.s_2, kind 1): K is the mutable
// configuration.
package z;

public final class s_2 {
    public final B.f0_2 K = new B.f0_2();

    public s_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("z.s_2 kind " + kind);
        }
    }
}
