/*
 * Coroutine body that forwards a notice text to ChatScreenKt.sendMessage together with all the
 * chat state it has captured. create copies every captured field into a fresh instance bound to
 * the new continuation, invoke builds that instance and runs its invokeSuspend at once, and
 * invokeSuspend finishes in one pass with no suspension point. openedFromAction is called first,
 * and only when a text is actually sent. With no usable notice, neither the callback nor
 * sendMessage runs.
 */
package us.veltara.app.chat;

import W4.r5_2;

import android.content.Context;

import us.veltara.app.net.ApiClient;

import java.util.Set;

/** Sends the given text once, unless it is missing or blank. */
public final class ChatSession extends T6.i implements functions.BinaryFunction {
    public final String $notice;
    public final a7.a_2 $openedFromAction;
    public final l7.A_2 $scope;
    public final z0.U_2 $chatReady;
    public final z0.Z_2 $inputState;
    public final ApiClient $apiClient;
    public final Context $context;
    public final u7.a_2 $router;
    public final ChatCache $repository;
    public final a7.a_2 $dismissAction;
    public final z0.Y_2 $listState;
    public final Set $knownIds;
    public final z0.U_2 $messageList;
    public final snapshots.MutableSetHolder $sentIds;
    public final z0.U_2 $loadingMessageState;
    public final z0.Z_2 $replyFocus;
    public final d0.x $clock;
    public final z0.U_2 $pendingText;
    public final z0.U_2 $sendStatus;

    public ChatSession(String notice, a7.a_2 openedFromAction, l7.A_2 scope, z0.U_2 chatReady,
            z0.Z_2 inputState, ApiClient apiClient, Context context, u7.a_2 router, ChatCache repository,
            a7.a_2 dismissAction, z0.Y_2 listState, Set knownIds, z0.U_2 messageList, snapshots.MutableSetHolder sentIds,
            z0.U_2 loadingMessageState, z0.Z_2 replyFocus, d0.x clock, z0.U_2 pendingText,
            z0.U_2 sendStatus, R6.d_2 continuation) {
        super(2, continuation);
        $notice = notice;
        $openedFromAction = openedFromAction;
        $scope = scope;
        $chatReady = chatReady;
        $inputState = inputState;
        $apiClient = apiClient;
        $context = context;
        $router = router;
        $repository = repository;
        $dismissAction = dismissAction;
        $listState = listState;
        $knownIds = knownIds;
        $messageList = messageList;
        $sentIds = sentIds;
        $loadingMessageState = loadingMessageState;
        $replyFocus = replyFocus;
        $clock = clock;
        $pendingText = pendingText;
        $sendStatus = sendStatus;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        // obj is ignored, and the new instance shares the same state objects rather than copies,
        // so changes made through sendMessage land in the holders the caller owns.
        z0.U_2 mutableState = $pendingText;
        z0.U_2 mutableState2 = $sendStatus;
        ChatSession currentData = new ChatSession(
                $notice,
                $openedFromAction,
                $scope,
                $chatReady,
                $inputState,
                $apiClient,
                $context,
                $router,
                $repository,
                $dismissAction,
                $listState,
                $knownIds,
                $messageList,
                $sentIds,
                $loadingMessageState,
                $replyFocus,
                $clock,
                mutableState,
                mutableState2,
                continuation);
        return currentData;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // The argument obj reaches create but is never used there, so the receiver has no effect
        // on what is sent.
        return ((ChatSession) create(obj, R6.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(N6.p_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        r5_2.c(obj);
        N6.p_2 currentData = N6.p_2.a;
        String text = $notice;
        if (text != null) {
            // stringExtra becomes null when j7.i.z(text) is true, so such a text is dropped
            // exactly like a null notice.
            String stringExtra = j7.i.z(text) ? null : text;
            if (stringExtra != null) {
                // The callback runs before sendMessage, and on the sending path only.
                $openedFromAction.a();
                O6.v_2 emptyList = O6.v_2.K;
                // The notice goes in as the message text, followed by O6.v_2.K as the last
                // argument.
                ChatScreenKt.sendMessage(
                        $scope,
                        $chatReady,
                        $inputState,
                        $apiClient,
                        $context,
                        $router,
                        $repository,
                        $dismissAction,
                        $listState,
                        $knownIds,
                        $messageList,
                        $sentIds,
                        $loadingMessageState,
                        $replyFocus,
                        $clock,
                        $pendingText,
                        $sendStatus,
                        stringExtra,
                        emptyList);
            }
        }
        // The result is N6.p_2.a whether or not anything was sent.
        return currentData;
    }
}
