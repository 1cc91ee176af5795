package Q3;

/**
 * One-argument callbacks of several screens in one class; the kind chooses the body. Kind 1: the
 * camera preview's AndroidView factory, which hands back the remembered PreviewView (the argument
 * is the Context).
 */
public final class b_2 implements a7.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object argument) {
        switch (kind) {
            case 1:
                return captured;
            default:
                throw new IllegalStateException("Q3.b_2 kind " + kind);
        }
    }
}
