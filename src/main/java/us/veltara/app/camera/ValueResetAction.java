/*
 * Sets target.K back to 0.0 whenever a value arrives, whatever the value or kind, undoing the sums
 * FloatAccumulateAction builds on a b7.t_2.
 */
package us.veltara.app.camera;

public final class ValueResetAction implements functions.Callback {
    public final int kind;
    public final b7.t_2 target;

    public ValueResetAction(b7.t_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object value) {
        b7.t_2 ref;
        switch (this.kind) {
            case 0:
                ref = this.target;
                ref.K = 0.0F;
                break;
            default:
                ref = this.target;
                ref.K = 0.0F;
        }

        return N6.p_2.a;
    }
}
