/*
 * Captures a fixed message text together with the chat screen's shared state, so a later action
 * can submit it without any arguments. invoke forwards everything to ChatScreenKt.submitMessage in
 * one call and returns Unit. It makes no checks of its own, so any handling of empty text is left
 * to submitMessage.
 */
package us.veltara.app.chat;

import android.content.Context;

import java.util.Set;

import core.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import runtime.Clock;
import runtime.MessageList;
import snapshots.MutableSetHolder;
import us.veltara.app.net.ApiClient;

public final class ChatScreenStarter implements Action {
    /**
     * The text to submit is fixed at construction; unlike the input-driven senders, it is not read
     * from inputText.
     */
    public final String text;
    public final l7.A_2 scope;
    public final z0.U_2 replyState;
    public final Clock clock;
    public final ApiClient apiClient;
    public final Context context;
    public final u7.a_2 router;
    public final ChatCache chatCache;
    public final a7.a_2 onSend;
    public final MessageList messages;
    public final Set pendingKeys;
    public final z0.U_2 loadingState;
    public final MutableSetHolder setHolder;
    public final z0.U_2 errorState;
    public final Clock timer;
    public final d0.x dispatcher;
    public final z0.U_2 extraState;
    /**
     * Only forwarded; this class never reads or clears it.
     */
    public final z0.U_2 inputText;

    /**
     * The parameters are in the same order as submitMessage's; clock and timer share the Clock
     * type, so swapping them would still compile.
     */
    public ChatScreenStarter(final MutableSetHolder setHolder, final a7.a_2 onSend, final Context context, final d0.x dispatcher, final String text, final Set pendingKeys, final l7.A_2 scope, final u7.a_2 router, final ChatCache chatCache, final ApiClient apiClient, final z0.U_2 replyState, final z0.U_2 loadingState, final z0.U_2 errorState, final z0.U_2 extraState, final z0.U_2 inputText, final MessageList messages, final Clock clock, final Clock timer) {
        this.text = text;
        this.scope = scope;
        this.replyState = replyState;
        this.clock = clock;
        this.apiClient = apiClient;
        this.context = context;
        this.router = router;
        this.chatCache = chatCache;
        this.onSend = onSend;
        this.messages = messages;
        this.pendingKeys = pendingKeys;
        this.loadingState = loadingState;
        this.setHolder = setHolder;
        this.errorState = errorState;
        this.timer = timer;
        this.dispatcher = dispatcher;
        this.extraState = extraState;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke() {
        ChatScreenKt.submitMessage(this.setHolder, this.onSend, this.context, this.dispatcher, this.text, this.pendingKeys, this.scope, this.router, this.chatCache, this.apiClient, this.replyState, this.loadingState, this.errorState, this.extraState, this.inputText, this.messages, this.clock, this.timer);
        return Unit.INSTANCE;
    }
}
