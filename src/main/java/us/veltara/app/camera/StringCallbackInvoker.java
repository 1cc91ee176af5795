/*
 * Passes the stored string to the stored callback each time it runs. Every kind makes the same
 * call, so the kind does not change the outcome.
 */
package us.veltara.app.camera;

public final class StringCallbackInvoker implements functions.Action {
    public final int kind;
    public final a7.c_2 callback;
    public final String value;

    public StringCallbackInvoker(int kind, String value, a7.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        a7.c_2 action;
        switch (this.kind) {
            case 0:
                action = this.callback;
                action.e(this.value);
                break;
            default:
                action = this.callback;
                action.e(this.value);
        }

        return N6.p_2.a;
    }
}
