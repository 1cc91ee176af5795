/*
 * Adds each received float delta to target.K, with every kind doing the same; for example, K at 10
 * with delta 2.5 becomes 12.5. The first argument is not read.
 */
package us.veltara.app.camera;

public final class FloatAccumulateAction implements functions.BinaryFunction {
    public final int kind;
    public final b7.t_2 target;

    public FloatAccumulateAction(b7.t_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object pointerScope, Object delta) {
        float amount = (Float) delta;
        b7.t_2 ref = this.target;
        switch (this.kind) {
            case 0:
                ref.K += amount;
                break;
            default:
                ref.K += amount;
        }

        return N6.p_2.a;
    }
}
