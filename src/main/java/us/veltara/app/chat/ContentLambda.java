/*
 * Calls one of two composables with stored arguments when invoked with a composer: kind 0 calls
 * MemoryDialogs.show, and any other kind calls UiComponents.backButton, both with the same action,
 * modifier and adjusted changed flags.
 */
package us.veltara.app.chat;

import base.Unit;

import app.composables.MemoryDialogs;

import functions.Action;
import functions.BinaryFunction;

import runtime.ComposeUpdater;


import us.veltara.app.ui.UiComponents;

public final class ContentLambda implements BinaryFunction {
    public final a7.a_2 action;
    public final L0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ContentLambda(a7.a_2 action, L0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second is only cast to Integer, which
        // throws if it is not one, and its value plays no part.
        int kind = this.kind;
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // ORs 1 into the stored flags before updateChangedFlags, so for example changed 6
                // is passed on as 7.
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                MemoryDialogs.show(action, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                UiComponents.backButton(action, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
