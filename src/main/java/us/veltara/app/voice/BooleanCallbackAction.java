/*
 * Calls the stored callback with the stored text and a boolean picked by kind. Kind 1 passes
 * false, and kind 0 and every other kind pass true.
 */
package us.veltara.app.voice;

public final class BooleanCallbackAction implements functions.Action {
    public final a7.e_2 callback;
    public final String text;
    public final int kind;

    public BooleanCallbackAction(a7.e_2 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object a() {
        // Kind 0 and the default branch are identical, so only kind 1 changes the boolean.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text, Boolean.TRUE);
                return N6.p_2.a;
            case 1:
                this.callback.invoke(this.text, Boolean.FALSE);
                return N6.p_2.a;
            default:
                this.callback.invoke(this.text, Boolean.TRUE);
                return N6.p_2.a;
        }
    }
}
