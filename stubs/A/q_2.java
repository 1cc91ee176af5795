// Stand-in for an R8 lambda group of library code (minified name A.q_2), the resolvers handed to
// CallbackToFutureAdapter (W4.W4_2). Kind 7: ProcessCameraProvider's CameraX initialisation, which
// completes the future with the CameraX instance under the provider's lock.
package A;

public final class q_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public q_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public Object a(K1.l_2 completer) {
        switch (kind) {
            case 7:
                O.d_2 provider = (O.d_2) first;
                z.r_2 cameraX = (z.r_2) second;
                synchronized (provider.a) {
                    completer.set(cameraX);
                }
                return "ProcessCameraProvider-initializeCameraX";
            default:
                throw new IllegalStateException("A.q_2 kind " + kind);
        }
    }
}
