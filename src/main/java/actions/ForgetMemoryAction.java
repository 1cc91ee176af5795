/*
 * A single setter: every call writes the mark given at construction into the shared panel state.
 */
package actions;

import us.veltara.app.chat.MemoryMark;

/**
 * Tap on the "remembered" mark under a message: opens the memory panel for that mark. A null
 * mark closes it.
 */
public final class ForgetMemoryAction implements functions.Action {
    public final MemoryMark mark;
    public final z0.U_2 state;

    public ForgetMemoryAction(MemoryMark mark, z0.U_2 state) {
        this.mark = mark;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Writing the same mark again leaves the panel as it is; it does not toggle.
        this.state.setValue(this.mark);
        return N6.p_2.a;
    }
}
