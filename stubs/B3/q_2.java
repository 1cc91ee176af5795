// Stand-in for the merged lambda group B3.q_2 (a7.a_2 by kind). Kind 4: the chat's photo button, launching
// the picker for an image (GetContent with "image/*") on the launcher it holds. Kind 5: the progress of the
// Lottie animatable it holds.
package B3;

public final class q_2 implements a7.a_2 {
    private final int kind;
    private final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((d.h_2) target).a("image/*");
                return N6.p_2.a;
            case 5:
                return Float.valueOf(((g4.h_2) target).getProgress());
            default:
                throw new UnsupportedOperationException("B3.q_2 kind " + kind);
        }
    }
}
