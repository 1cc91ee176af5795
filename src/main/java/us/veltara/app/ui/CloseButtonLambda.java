/*
 * Holds every argument of one UiComponents.closeButton call, so that the call can be made again
 * with the same arguments.
 */
package us.veltara.app.ui;

/**
 * Restart lambda of UiComponents.closeButton: composes the button again with the same arguments.
 */
public final class CloseButtonLambda implements functions.BinaryFunction {
    public final a7.a_2 onClick;
    public final L0.q_2 modifier;
    public final boolean onDarkBackground;
    /**
     * Both bit masks are stored as given and handed back on each invoke.
     */
    public final int $$changed;
    public final int $$default;

    public CloseButtonLambda(a7.a_2 onClick, L0.q_2 modifier, boolean onDarkBackground, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDarkBackground = onDarkBackground;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // $$changed goes through z0.d_2.Z with its lowest bit set, while $$default is passed on
        // unchanged.
        UiComponents.closeButton(this.onClick, this.modifier, this.onDarkBackground, composer, z0.d_2.Z(this.$$changed | 1), this.$$default);
        return N6.p_2.a;
    }
}
