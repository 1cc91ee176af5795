/*
 * Stores the arguments of one ActionRow.show call and replays them on every invoke with the given
 * composer. The second argument is only unboxed.
 */
package us.veltara.app.ui;

import composables.ActionRow;

public final class TextButtonLambda implements functions.BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String label;
    public final a7.a_2 onPrimaryAction;
    public final a7.a_2 onSecondaryAction;
    /**
     * Becomes the change argument of ActionRow.show after bit 1 is set on it.
     */
    public final int changedFlags;

    public TextButtonLambda(String title, String subtitle, String message, String label, a7.a_2 onPrimaryAction, a7.a_2 onSecondaryAction, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.label = label;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        z0.o_2 c = (z0.o_2) a;
        ((Integer) b).intValue();
        // changedFlags gets bit 1 set and goes through z0.d_2.Z before reaching ActionRow.show;
        // for example, 4 becomes 5.
        ActionRow.show(
            title,
            subtitle,
            message,
            label,
            onPrimaryAction,
            onSecondaryAction,
            c,
        z0.d_2.Z(changedFlags | 1));
        return N6.p_2.a;
    }
}
