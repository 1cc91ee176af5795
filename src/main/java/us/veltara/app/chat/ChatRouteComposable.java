/*
 * Holds the arguments for one of two composables so they can be rendered later with a composer:
 * variant 0 renders a chat MessageBubble and variant 1 renders the history ResultScreen. Each
 * constructor fixes its variant and fills the shared slots with its own types, which invoke casts
 * back, so a mismatch throws ClassCastException.
 */
package us.veltara.app.chat;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import core.Unit;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import runtime.ComposeUpdater;
import us.veltara.app.log.HistoryListKt;
import us.veltara.app.log.ProcessingState;
import us.veltara.app.today.TodayData;

public final class ChatRouteComposable implements BinaryFunction {
    public final int variant;
    /**
     * subject, data, state and extra hold Uri, String, ProcessingState and List for variant 1, and
     * ChatMessage, Map, TodayData and MemoryMark for variant 0.
     */
    public final Object subject;
    public final Object data;
    public final Object state;
    public final Action onAction;
    public final Object extra;
    public final Callback callback;

    public ChatRouteComposable(final Uri uri, final String text, final ProcessingState processingState, final Action onAction, final List list, final Callback callback, final int flags) {
        this.variant = 1;
        this.subject = uri;
        this.data = text;
        this.state = processingState;
        this.onAction = onAction;
        this.extra = list;
        this.callback = callback;
    }

    public ChatRouteComposable(final ChatMessage message, final Map map, final TodayData todayData, final Callback callback, final MemoryMark mark, final Action onAction, final int flags) {
        this.variant = 0;
        this.subject = message;
        this.data = map;
        this.state = todayData;
        this.callback = callback;
        this.extra = mark;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.variant) {
            case 0: {
                final z0.o_2 composer = (z0.o_2)first;
                ((Integer)second).getClass();
                // Both cases compute their changed flags from the constant 513 and require only
                // that the second argument be a non-null Integer.
                final int changed = ComposeUpdater.updateChangedFlags(513);
                final ChatMessage message = (ChatMessage)this.subject;
                final MemoryMark mark = (MemoryMark)this.extra;
                final Action onAction = this.onAction;
                ChatScreenKt.MessageBubble(message, (Map)this.data, (TodayData)this.state, this.callback, mark, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final z0.o_2 composer = (z0.o_2)first;
                ((Integer)second).getClass();
                final int changed = ComposeUpdater.updateChangedFlags(513);
                final List list = (List)this.extra;
                final Callback callback = this.callback;
                // onAction and callback keep the same slots in both variants; only their positions
                // in the call differ.
                HistoryListKt.ResultScreen((Uri)this.subject, (String)this.data, (ProcessingState)this.state, this.onAction, list, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
