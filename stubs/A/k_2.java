// Stand-in for an R8 lambda group of library code (minified name A.k_2). Kind 7: the Function
// adapter ProcessCameraProvider.getInstance passes to the futures transform; it applies the wrapped
// Kotlin function.
package A;

public final class k_2 implements a7.c_2 {
    private final int kind;
    private final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object argument) {
        switch (kind) {
            case 7:
                return ((a7.c_2) captured).e(argument);
            default:
                throw new IllegalStateException("A.k_2 kind " + kind);
        }
    }
}
