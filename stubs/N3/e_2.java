// Stand-in for the merged lambda group N3.e_2 (a7.a_2 by kind). Kind 5: the fixed Lottie progress used while
// system animations are off (the last frame).
package N3;

public final class e_2 implements a7.a_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return Float.valueOf(1.0F);
            default:
                throw new UnsupportedOperationException("N3.e_2 kind " + kind);
        }
    }
}
