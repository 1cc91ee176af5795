/*
 * Adapts stored arguments into a call to one of eight composable functions across the chat,
 * memory, history, progress, steps and diary screens, picked by variant. Every constructor fills
 * the same three Object slots, value, label and handler, and invoke casts them back per case, so a
 * variant must be built with the argument types its case expects or it throws ClassCastException.
 * Each case calls its target with the composer from the first argument and with changed flags
 * derived from the stored flags.
 */
package us.veltara.app.chat;

import java.util.List;

import composables.ForgetDialogs;
import app.composables.MemoryDialogs;
import core.Unit;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import layout.ContentPadding;
import painting.Painter;
import runtime.ComposeUpdater;
import us.veltara.app.log.HistoryListKt;
import us.veltara.app.net.ApiClient;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.steps.StepsScreenKt;
import us.veltara.app.today.DiaryScreensKt;

public final class ChatComposableWrapper implements BinaryFunction {
    public final int variant;
    public final Object handler;
    public final Object label;
    public final Object value;
    /**
     * Raw changed flags captured at construction; every case passes them through
     * ComposeUpdater.updateChangedFlags with the lowest bit set.
     */
    public final int flags;

    /**
     * Fixes variant 7, which lands in the default branch and calls DateActionButton.
     */
    public ChatComposableWrapper(final Action action, final String text, final ContentPadding padding, final int flags) {
        this.variant = 7;
        this.handler = action;
        this.label = text;
        this.value = padding;
        this.flags = flags;
    }

    /**
     * The caller supplies the variant, and it must name a case whose casts accept these slot
     * types.
     */
    public ChatComposableWrapper(final Object value, final Object label, final Action action, final int flags, final int variant) {
        this.variant = variant;
        this.value = value;
        this.label = label;
        this.handler = action;
        this.flags = flags;
    }

    public ChatComposableWrapper(final String text, final Object value, final Object handler, final int flags, final int variant) {
        this.variant = variant;
        this.label = text;
        this.value = value;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Fixes variant 2: first goes into handler and second into label, and case 2 passes handler
     * before label, so ForgetDialog receives the two actions in constructor order.
     */
    public ChatComposableWrapper(final ApiClient apiClient, final Action first, final Action second, final int flags) {
        this.variant = 2;
        this.value = apiClient;
        this.handler = first;
        this.label = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int variant = this.variant;
        final z0.o_2 composer = (z0.o_2)first;
        // The second argument is cast to Integer, but its value never feeds the flags.
        final Integer integer = (Integer)second;
        switch (variant) {
            case 0: {
                // This only requires a non-null Integer; a null throws before the composable is
                // called.
                integer.getClass();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                ChatScreenKt.ChoiceButton((Painter)this.value, (String)this.label, (Action)this.handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                // In this variant label holds a Callback, not text.
                MemoryDialogs.ForgottenFactsScreen((ApiClient)this.value, (Callback)this.label, (Action)this.handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                ForgetDialogs.ForgetDialog((ApiClient)this.value, (Action)this.handler, (Action)this.label, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                // Here label is passed first and value is a List, the reverse of the slot order in
                // cases 0 to 2.
                HistoryListKt.SignaturePicker((String)this.label, (List)this.value, (Callback)this.handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.getClass();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                HistoryListKt.statusRow((String)this.label, (String)this.value, (String)this.handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.getClass();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                ProgressScreens.TipCard((String)this.label, (String)this.value, (H0.c_2)this.handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                integer.getClass();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                final String text = (String)this.value;
                final L0.q_2 modifier = (L0.q_2)this.handler;
                StepsScreenKt.StatRow((String)this.label, text, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                final int changed = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
                final ContentPadding padding = (ContentPadding)this.value;
                DiaryScreensKt.DateActionButton((Action)this.handler, (String)this.label, padding, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
