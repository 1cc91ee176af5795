/*
 * Sends the current input text with a picked URI once a non-null URI arrives, then empties the
 * input. The text is read and prepared first, the URI becomes the attachment list, and everything
 * goes to ChatScreenKt.sendMessage in one call. The other fields are the chat screen's shared
 * state, handed on unchanged, so the constructor must receive the same objects the screen uses
 * elsewhere. A null URI leaves everything as it was.
 */
package us.veltara.app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;

import collections.ArrayConverters;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import runtime.Clock;
import runtime.MessageList;
import snapshots.MutableSetHolder;
import text.Strings;
import us.veltara.app.net.ApiClient;

public final class AttachmentSender implements Callback {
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

    public AttachmentSender(final z0.U_2 inputText, final l7.A_2 scope, final z0.U_2 replyState, final Clock clock, final ApiClient apiClient, final Context context, final u7.a_2 router, final ChatCache chatCache, final a7.a_2 onSend, final MessageList messages, final Set pendingKeys, final z0.U_2 loadingState, final MutableSetHolder setHolder, final z0.U_2 errorState, final Clock timer, final d0.x dispatcher, final z0.U_2 extraState) {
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
    public final Object invoke(final Object arg) {
        // The argument is cast without a type check, so callers must pass a Uri or null; anything
        // else throws ClassCastException.
        final Uri uri = (Uri)arg;
        if (uri != null) {
            final z0.U_2 input = this.inputText;
            // The input value is cast to String and passed through Strings.trim here, before the
            // clear at the end of this branch; reading it after the clear would send an empty
            // string.
            final String text = Strings.trim((String)input.getValue()).toString();
            // The single URI becomes the attachments list argument that sendMessage takes.
            final List attachments = ArrayConverters.toList(uri);
            ChatScreenKt.sendMessage(this.scope, this.replyState, this.clock, this.apiClient, this.context, this.router, this.chatCache, this.onSend, this.messages, this.pendingKeys, this.loadingState, this.setHolder, this.errorState, this.timer, this.dispatcher, this.extraState, input, text, attachments);
            // Clearing comes only after sendMessage returns, so the text captured above is already
            // sent; the input holder itself was also passed to sendMessage.
            input.setValue("");
        }
        // Both paths return Unit, including the null-URI path that does nothing.
        return Unit.INSTANCE;
    }
}
