/*
 * Carries the chat state captured by the send button. When invoked through a(), it reads the
 * current input text, clears the input state, and hands the text plus every captured holder to
 * ChatScreenKt.submitMessage. Each field is a reference passed in once at construction, and the
 * action keeps no other state of its own.
 */
package us.veltara.app.chat;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class SendMessageAction implements functions.Action {
    public final z0.U_2 inputText;
    public final l7.A_2 coroutineScope;
    public final z0.U_2 mediaState;
    public final z0.Z_2 sendStatus;
    public final us.veltara.app.net.ApiClient apiClient;
    public final Context context;
    public final u7.a_2 dispatcher;
    public final ChatCache chatCache;
    public final a7.a_2 onSent;
    public final z0.Y_2 listState;
    public final Set sentIds;
    public final z0.U_2 photoState;
    public final snapshots.MutableSetHolder messageRepo;
    public final z0.U_2 voiceState;
    public final z0.Z_2 sendFlag;
    public final d0.x chatViewModel;
    public final z0.U_2 pendingText;

    /**
     * Parameter order differs from ChatAnimatedContent's: the first argument is inputText,
     * mutableState2 becomes mediaState, mutableState3 becomes photoState, mutableState4 becomes
     * voiceState and mutableState5 becomes pendingText.
     */
    public SendMessageAction(z0.U_2 mutableState, l7.A_2 coroutineScope, z0.U_2 mutableState2, z0.Z_2 statusState, us.veltara.app.net.ApiClient apiClient, Context context, u7.a_2 dispatcher, ChatCache chatCache, a7.a_2 action, z0.Y_2 listState, Set set, z0.U_2 mutableState3, snapshots.MutableSetHolder mutableSetHolder, z0.U_2 mutableState4, z0.Z_2 statusState2, d0.x chatViewModel, z0.U_2 mutableState5) {
        this.inputText = mutableState;
        this.coroutineScope = coroutineScope;
        this.mediaState = mutableState2;
        this.sendStatus = statusState;
        this.apiClient = apiClient;
        this.context = context;
        this.dispatcher = dispatcher;
        this.chatCache = chatCache;
        this.onSent = action;
        this.listState = listState;
        this.sentIds = set;
        this.photoState = mutableState3;
        this.messageRepo = mutableSetHolder;
        this.voiceState = mutableState4;
        this.sendFlag = statusState2;
        this.chatViewModel = chatViewModel;
        this.pendingText = mutableState5;
    }

    @Override
    public final Object a() {
        List suggestedQuestions = ChatScreenKt.suggestedQuestions;
        z0.U_2 inputText = this.inputText;
        // text is whatever j7.i.U makes of the current value. It is taken before the reset below,
        // so it is the only remaining copy of what was typed.
        String text = j7.i.U((String) inputText.getValue()).toString();
        // The input is cleared before submitMessage runs, so the field is empty regardless of what
        // the submit call then does with text.
        inputText.setValue("");
        z0.U_2 photoState = this.photoState;
        z0.U_2 voiceState = this.voiceState;
        d0.x chatViewModel = this.chatViewModel;
        z0.U_2 pendingText = this.pendingText;
        l7.A_2 chatClient = this.coroutineScope;
        z0.U_2 mediaState = this.mediaState;
        z0.Z_2 sendStatus = this.sendStatus;
        us.veltara.app.net.ApiClient networkClient = this.apiClient;
        Context context = this.context;
        u7.a_2 dispatcher = this.dispatcher;
        ChatCache jsonMapper = this.chatCache;
        a7.a_2 onSent = this.onSent;
        z0.Y_2 listState = this.listState;
        Set sentIds = this.sentIds;
        // submitMessage takes its arguments in its own order, starting with messageRepo and
        // onSent, so matching them to the field order would pass the wrong holders.
        ChatScreenKt.submitMessage(this.messageRepo, onSent, context, chatViewModel, text, sentIds, chatClient, dispatcher, jsonMapper, networkClient, mediaState, photoState, voiceState, pendingText, inputText, listState, sendStatus, this.sendFlag);
        return N6.p_2.a;
    }
}
