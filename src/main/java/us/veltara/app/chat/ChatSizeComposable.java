/*
 * Renders ChatScreenKt.ChatLogo at the stored size when invoked with a composer, with changed
 * flags derived from the constant 7; the second argument only has to be a non-null Integer.
 */
package us.veltara.app.chat;

import core.Unit;
import functions.BinaryFunction;
import runtime.ComposeUpdater;

public final class ChatSizeComposable implements BinaryFunction {
    public final float size;

    public ChatSizeComposable(final int variant, final float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final z0.o_2 composer = (z0.o_2)first;
        ((Integer)second).getClass();
        final int changed = ComposeUpdater.updateChangedFlags(7);
        ChatScreenKt.ChatLogo(this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
