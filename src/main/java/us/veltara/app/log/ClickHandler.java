/*
 * Wraps a callback and its argument as a no-argument action. a() passes argument to action.e and
 * returns N6.p_2.a, and both branches of the kind switch do the same.
 */
package us.veltara.app.log;

public final class ClickHandler implements functions.Action {
    public final int kind;
    public final a7.c_2 action;
    public final Pick argument;

    public ClickHandler(a7.c_2 action, Pick argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.e(this.argument);
                return N6.p_2.a;
            default:
                this.action.e(this.argument);
                return N6.p_2.a;
        }
    }
}
