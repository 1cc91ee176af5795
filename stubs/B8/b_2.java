// Stand-in for an R8 lambda group of library code (minified name B8.b_2), one class for several
// one-line functions chosen by kind. Kind 7: ProcessCameraProvider.getInstance's transform, which
// hands back the process provider once CameraX (the argument) is initialised.
package B8;

public final class b_2 implements a7.c_2 {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object argument) {
        switch (kind) {
            case 7:
                // captured is the Context the provider was asked for; argument is the CameraX
                // instance the provider now holds.
                O.d_2 provider = O.d_2.g;
                provider.d = (z.r_2) argument;
                return provider;
            default:
                throw new IllegalStateException("B8.b_2 kind " + kind);
        }
    }
}
