/*
 * Composes a row of two icon toggles, one for voice and one for keyboard input, where only the
 * toggle for the mode not in use is enabled. InputModeToggle emits the row node itself: it sets
 * the measure policy, composition locals, key hash and modifier, then composes the two toggles
 * inside the node. It then stores a TodayScreenLambda holding the same arguments in the scope that
 * endRestartGroup returns. keyboardIcon supplies the second toggle's vector image.
 */
package common;

import app.dispatch.ComposeInsertions;
import functions.Action;
import intrinsics.ArgumentChecks;
import layout.Arrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import modifier.Alignment;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import us.veltara.app.log.HistoryListKt;
import us.veltara.app.today.TodayScreenLambda;

public final class InputModeControls {

    /**
     * The mic and keyboard buttons in a row. The button of the mode in use (the mic while
     * micActive, else the keyboard) is shown disabled, so only the other mode can be chosen.
     */
    public static final void InputModeToggle(boolean micActive, Action onMicClick, Action onKeyboardClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1520463147);
        // The slots are micActive at 4 or 2, onMicClick at 32 or 16, and onKeyboardClick at 256 or
        // 128.
        int dirty = changed | (composer.changed(micActive) ? 4 : 2) | (composer.changedInstance(onMicClick) ? 32 : 16)
                | (composer.changedInstance(onKeyboardClick) ? 256 : 128);
        // 0x93 is 147, which is bit 0 plus the low bit of each slot. A result of 146 means all
        // three slots are at their low values and bit 0 of changed is clear; only then, and while
        // getSkipping() allows it, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.n_2 modifier = L0.n_2.INSTANCE;
            // Children are placed from the start edge and centred vertically.
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.currentCompositionLocalMap();
            L0.q_2 rowMod = L0.a_2.materialize(modifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(k1.j_2.SetMeasurePolicy, rowMeasure, composer);
            ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, localMap, composer);
            k1.h_2 setHash = k1.j_2.SetCompositeKeyHash;
            // The hash is written on insertion, or when the remembered value no longer equals it,
            // so an unchanged position triggers no write.
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeUpdater.set(k1.j_2.SetModifier, rowMod, composer);
            // With micActive true, the voice toggle gets false and the keyboard toggle gets true
            // as their third argument; false swaps them. Both calls sit between startReusableNode
            // and end(true), so they become the row's children.
            HistoryListKt.iconToggle(L4.b_2.b(), "Голос", !micActive, onMicClick, composer, 48);
            HistoryListKt.iconToggle(keyboardIcon(), "Клавиатура", micActive, onKeyboardClick, composer, 48);
            composer.end(true);
        }
        z0.i0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TodayScreenLambda(micActive, onMicClick, onKeyboardClick, changed);
        }
    }

    /** Icons.Rounded.Keyboard, the path VoiceStateContent draws. */
    private static Y0.f_2 keyboardIcon() {
        // The coordinates below are used exactly as written; changing any one of them moves part
        // of the drawing.
        return icons.MaterialIcons.icon("Rounded.Keyboard", p -> {
            p.p(20.0F, 5.0F);
            p.n(4.0F, 5.0F);
            p.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            p.n(2.0F, 17.0F);
            p.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            p.m(16.0F);
            p.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            p.n(22.0F, 7.0F);
            p.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            p.i();
            p.p(11.0F, 8.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.m(-2.0F);
            p.n(11.0F, 8.0F);
            p.i();
            p.p(11.0F, 11.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.m(-2.0F);
            p.v(-2.0F);
            p.i();
            p.p(8.0F, 8.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.n(8.0F, 10.0F);
            p.n(8.0F, 8.0F);
            p.i();
            p.p(8.0F, 11.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.n(8.0F, 13.0F);
            p.v(-2.0F);
            p.i();
            p.p(7.0F, 13.0F);
            p.n(5.0F, 13.0F);
            p.v(-2.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
            p.p(7.0F, 10.0F);
            p.n(5.0F, 10.0F);
            p.n(5.0F, 8.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
            p.p(15.0F, 17.0F);
            p.n(9.0F, 17.0F);
            p.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            p.r(0.45F, -1.0F, 1.0F, -1.0F);
            p.m(6.0F);
            p.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            p.r(-0.45F, 1.0F, -1.0F, 1.0F);
            p.i();
            p.p(16.0F, 13.0F);
            p.m(-2.0F);
            p.v(-2.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
            p.p(16.0F, 10.0F);
            p.m(-2.0F);
            p.n(14.0F, 8.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
            p.p(19.0F, 13.0F);
            p.m(-2.0F);
            p.v(-2.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
            p.p(19.0F, 10.0F);
            p.m(-2.0F);
            p.n(17.0F, 8.0F);
            p.m(2.0F);
            p.v(2.0F);
            p.i();
        });
    }
}
