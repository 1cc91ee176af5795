/*
 * Wraps an action and runs it when invoked, returning Unit. Both branches of the mode switch do
 * the same thing, so mode does not change the outcome.
 */
package us.veltara.app.camera;

public final class ForwardingAction implements functions.Action {
    public final int mode;
    public final a7.a_2 action;

    public ForwardingAction(a7.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                action.a();
                return N6.p_2.a;
            }
            default: {
                action.a();
                return N6.p_2.a;
            }
        }
    }
}
