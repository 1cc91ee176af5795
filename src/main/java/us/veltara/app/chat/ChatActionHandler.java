/*
 * Dispatches a tapped chat button by its type string. A link button passes its URL to onLink, an
 * open_app button calls onOpenApp, and a callback button launches a coroutine on scope that runs
 * ChatButtonSenderKt.sendChatButtonOrNotify with this message and the tapped button. The many
 * remaining fields are the chat screen's shared state, captured at construction and handed
 * untouched to that sender. A button of any other type does nothing.
 */
package us.veltara.app.chat;

import android.content.Context;

import java.util.List;
import java.util.Set;

import checks.ArgumentChecks;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.CoroutinesKt;
import functions.Action;
import functions.Callback;
import runtime.Clock;
import runtime.MessageList;
import snapshots.MutableSetHolder;
import us.veltara.app.net.ApiClient;

public final class ChatActionHandler implements Callback {
    /**
     * The message whose buttons this handler serves; only the callback path uses it, passing it to
     * the sender along with the tapped button.
     */
    public final ChatMessage message;
    public final l7.A_2 scope;
    public final a7.c_2 onLink;
    public final a7.a_2 onOpenApp;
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

    public ChatActionHandler(final ChatMessage message, final l7.A_2 scope, final a7.c_2 onLink, final a7.a_2 onOpenApp, final z0.U_2 replyState, final Clock clock, final ApiClient apiClient, final Context context, final u7.a_2 router, final ChatCache chatCache, final a7.a_2 onSend, final MessageList messages, final Set pendingKeys, final z0.U_2 loadingState, final MutableSetHolder setHolder, final z0.U_2 errorState, final Clock timer, final d0.x dispatcher, final z0.U_2 extraState) {
        this.message = message;
        this.scope = scope;
        this.onLink = onLink;
        this.onOpenApp = onOpenApp;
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
        final ChatButton button = (ChatButton)arg;
        // A null button fails here, before its type is read.
        ArgumentChecks.checkNotNullParameter(button, "it");
        final List questions = ChatScreenKt.suggestedQuestions;
        final String type = button.type;
        // The hash comparison only narrows the branch; each branch still calls equals, so a
        // different string whose hash happens to match falls through and does nothing.
        final int hashCode = type.hashCode();
        if (hashCode != -504325460) {
            if (hashCode != -172220347) {
                if (hashCode == 3321850 && type.equals("link")) {
                    final String url = button.url;
                    // A link button with a null url is dropped without any feedback.
                    if (url != null) {
                        this.onLink.invoke(url);
                    }
                }
            }
            else if (type.equals("callback")) {
                // The send runs in a newly launched coroutine, so invoke returns at once; the
                // lambda captures the button, and the stored fields are cast to the types the
                // sender's signature takes.
                CoroutinesKt.launch(this.scope, null, null, (s, cont) -> ChatButtonSenderKt.sendChatButtonOrNotify((androidx.compose.runtime.MutableState) this.replyState, this.clock, this.apiClient, this.message, button, this.context, this.router, this.chatCache, (kotlin.jvm.functions.Function0) this.onSend, (z0.Y_2) this.messages, this.pendingKeys, (androidx.compose.runtime.MutableState) this.loadingState, (List) this.setHolder, (androidx.compose.runtime.MutableState) this.errorState, this.timer, this.dispatcher, (androidx.compose.runtime.MutableState) this.extraState, (kotlin.coroutines.Continuation) cont), 3);
            }
        }
        else if (type.equals("open_app")) {
            // The open_app path uses neither the button's url nor the message.
            this.onOpenApp.invoke();
        }
        return Unit.INSTANCE;
    }
}
