/*
 * Graphics layer block that reads the float in state.N and passes it to both scope.f and scope.g
 * on each run; kind selects a switch case, but both cases run the same steps.
 */
package us.veltara.app.ui;

import S0.Q_2;

import W.I_2;

public final class GraphicsLayerAction implements functions.Callback {
    /**
     * Any value, 0 included, leads to the same calls through the switch.
     */
    public final int kind;
    public final I_2 state;

    public GraphicsLayerAction(I_2 animatedValueHolder, int kind) {
        this.kind = kind;
        this.state = animatedValueHolder;
    }

    @Override
    public final Object e(Object receiver) {
        int currentKind = this.kind;
        I_2 holder = this.state;
        Q_2 scope = (Q_2) receiver;
        switch (currentKind) {
            case 0:
                b7.k_2.e(scope, "$this$graphicsLayer");
                scope.f(((Number) holder.N.getValue()).floatValue());
                scope.g(((Number) holder.N.getValue()).floatValue());
                return N6.p_2.a;
            default:
                b7.k_2.e(scope, "$this$graphicsLayer");
                scope.f(((Number) holder.N.getValue()).floatValue());
                scope.g(((Number) holder.N.getValue()).floatValue());
                return N6.p_2.a;
        }
    }
}
