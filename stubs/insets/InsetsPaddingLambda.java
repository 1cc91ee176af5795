// Stand-in for the composed factory of Compose's safeDrawingPadding (R8-merged lambda group,
// invented name insets.InsetsPaddingLambda(arity, kind)): (modifier, composer, changed) -> the
// modifier padded by the composition's safe-drawing insets (c0.u0_2 windowInsetsPadding with
// WindowInsetsHolder.current(composer).safeDrawing). Kind 7 is the only kind the project builds.
package insets;

public final class InsetsPaddingLambda implements a7.f_2 {
    private final int kind;

    public InsetsPaddingLambda(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("insets padding kind " + kind);
        }
        return c0.u0_2.a((L0.q_2) modifier, c0.O_2.e((z0.o_2) composer).e);
    }
}
