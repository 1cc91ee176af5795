/*
 * Handles a text result that comes with a boolean choice. It first sets visibleState to false,
 * then either puts the text into the input (true) or sends it at once with no attachments (false).
 * Sending goes through the same ChatScreenKt.sendMessage the attachment sender uses, with the
 * shared chat state passed through unchanged.
 */
package us.veltara.app.chat;

import android.content.Context;

import java.util.Set;

import checks.ArgumentChecks;
import collections.EmptyList;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.BinaryFunction;
import runtime.Clock;
import runtime.MessageList;
import snapshots.MutableSetHolder;
import us.veltara.app.net.ApiClient;

public final class TextSubmitCallback implements BinaryFunction {
    public final z0.U_2 visibleState;
    public final z0.U_2 inputText;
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

    public TextSubmitCallback(final z0.U_2 visibleState, final z0.U_2 inputText, final l7.A_2 scope, final z0.U_2 replyState, final Clock clock, final ApiClient apiClient, final Context context, final u7.a_2 router, final ChatCache chatCache, final a7.a_2 onSend, final MessageList messages, final Set pendingKeys, final z0.U_2 loadingState, final MutableSetHolder setHolder, final z0.U_2 errorState, final Clock timer, final d0.x dispatcher, final z0.U_2 extraState) {
        this.visibleState = visibleState;
        this.inputText = inputText;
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
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final String text = (String)first;
        // The boolean is unboxed here, so a null second argument throws.
        final boolean booleanValue = (Boolean)second;
        ArgumentChecks.checkNotNullParameter(text, "text");
        // Runs on both paths, before anything is sent.
        this.visibleState.setValue(Boolean.FALSE);
        final z0.U_2 input = this.inputText;
        if (booleanValue) {
            // The text replaces the input exactly as given, untrimmed, and nothing is sent.
            input.setValue(text);
        }
        else {
            // EmptyList fills the attachments argument because this path has no URI.
            final EmptyList attachments = EmptyList.INSTANCE;
            // Unlike the attachment path, the text goes out as received, untrimmed, and this class
            // does not clear the input itself; the input holder is still handed to sendMessage.
            ChatScreenKt.sendMessage(this.scope, this.replyState, this.clock, this.apiClient, this.context, this.router, this.chatCache, this.onSend, this.messages, this.pendingKeys, this.loadingState, this.setHolder, this.errorState, this.timer, this.dispatcher, this.extraState, input, text, attachments);
        }
        return Unit.INSTANCE;
    }
}
