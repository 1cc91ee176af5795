/*
 * Draws one row of the chat list for the index it is given. g reads the ChatMessage at that index,
 * decides whether the row offers a memory mark, and wraps the row in a
 * LazyLayoutAnimateItemElement built from three W.f_2.q specs. It keeps a ChatActionHandler and a
 * ForgetMemoryAction in composer slots, makes new ones only when the checks on their inputs report
 * true or the slot holds z0.l_2.a, and passes both to ChatScreenKt.MessageBubble. The state
 * holders it captures are handed on, not read, except memoryState, whose value decides the mark.
 */
package us.veltara.app.chat;

import W.A0_2;

import W4.u0_2;

import actions.ForgetMemoryAction;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import us.veltara.app.net.ApiClient;
import us.veltara.app.today.TodayData;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Renders one chat row of the message list, with its item animations. */
public final class LazyItemContent extends b7.l_2 implements a7.g_2 {

    public final List messages;
    public final z0.U_2 memoryState;
    public final Map bubbleMarkdownTags;
    public final TodayData today;
    public final l7.A_2 scope;
    public final ApiClient apiClient;
    public final Context context;
    public final u7.a_2 router;
    public final ChatCache repository;
    public final Set knownIds;
    public final a7.a_2 onDismiss;
    public final d0.x clock;
    public final a7.c_2 onLink;
    public final a7.a_2 onOpenApp;
    public final z0.U_2 replyState;
    public final z0.Z_2 inputState;
    public final z0.Y_2 listState;
    public final snapshots.MutableSetHolder sentIds;
    public final z0.U_2 loadingState;
    public final z0.Z_2 errorState;
    public final z0.U_2 sendFlag;
    public final z0.U_2 forgetState;

    public LazyItemContent(List messages, z0.U_2 memoryState, Map bubbleMarkdownTags, TodayData today,
            l7.A_2 scope, ApiClient apiClient, Context context, u7.a_2 router,
            ChatCache repository, Set knownIds, a7.a_2 onDismiss,
            d0.x clock, a7.c_2 onLink, a7.a_2 onOpenApp,
            z0.U_2 replyState, z0.Z_2 inputState, z0.Y_2 listState,
            snapshots.MutableSetHolder sentIds, z0.U_2 loadingState,
            z0.Z_2 errorState, z0.U_2 sendFlag,
            z0.U_2 forgetState) {
        super(4);
        this.messages = messages;
        this.memoryState = memoryState;
        this.bubbleMarkdownTags = bubbleMarkdownTags;
        this.today = today;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.router = router;
        this.repository = repository;
        this.knownIds = knownIds;
        this.onDismiss = onDismiss;
        this.clock = clock;
        this.onLink = onLink;
        this.onOpenApp = onOpenApp;
        this.replyState = replyState;
        this.inputState = inputState;
        this.listState = listState;
        this.sentIds = sentIds;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sendFlag = sendFlag;
        this.forgetState = forgetState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((java.lang.Number) o1).intValue();
        z0.o_2 composer = (z0.o_2) o2;
        int flags = ((java.lang.Number) o3).intValue();
        int dirty = flags;
        // dirty starts as flags; when the item bits (6) or index bits (0x30) are unset, it adds 4
        // or 2 and 0x20 or 0x10 from the composer's checks.
        if ((flags & 6) == 0) {
            dirty |= composer.g(item) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.e(index) ? 0x20 : 0x10;
        }
        // For example, flags 0x80 with both checks false gives dirty 0x92, which is 146, so the
        // row is skipped when C() is true; with flags 0 the 0x80 bit is missing and the row is
        // never skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            return N6.p_2.a;
        }
        // index must lie within messages, or get throws.
        ChatMessage message = (ChatMessage) messages.get(index);
        composer.W(28687274);
        // The memory mark is offered only on own messages, and not while that mark is already shown.
        MemoryMark mark = message.memory;
        if (mark != null && message.fromMe && !mark.forgotten) {
            MemoryMark shown = (MemoryMark) memoryState.getValue();
            // Marks are matched by id, so a different MemoryMark object with the same id still
            // hides the mark.
            if (shown != null && shown.id == mark.id) {
                mark = null;
            }
        } else {
            // With mark null, both MessageBubble and ForgetMemoryAction receive null.
            mark = null;
        }
        W.W_2 enterSpec = W.f_2.q(0.0F, 400.0F, null, 5);
        Object unusedSpec = A0_2.a;
        long offset = u0_2.a(1, 1);
        // The placement spec differs from the enter and exit specs by carrying an F1.h_2 offset
        // and a last argument of 1.
        W.W_2 placementSpec = W.f_2.q(0.0F, 400.0F, new F1.h_2(offset), 1);
        W.W_2 exitSpec = W.f_2.q(0.0F, 400.0F, null, 5);
        ((d0.b_2) item).getClass();
        LazyLayoutAnimateItemElement animateItem = new LazyLayoutAnimateItemElement(enterSpec, placementSpec, exitSpec);
        i1.I_2 measurePolicy = c0.o_2.e(L0.b_2.K, false);
        int compositeKey = composer.P;
        z0.e0_2 localMap = composer.n();
        L0.q_2 modifier = L0.a_2.c(animateItem, composer);
        k1.k_2.G.getClass();
        k1.i constructor = k1.j_2.b;
        composer.a0();
        // O chooses between m(constructor) and j0(); afterwards the measure policy, locals,
        // composite key and modifier are set in this order.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        z0.d_2.V(k1.j_2.f, measurePolicy, composer);
        z0.d_2.V(k1.j_2.e, localMap, composer);
        k1.h_2 setCompositeKey = k1.j_2.g;
        // The composite key is written only when O is true or the slot value differs from
        // compositeKey.
        if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
            A.f_2.r(compositeKey, composer, compositeKey, setCompositeKey);
        }
        z0.d_2.V(k1.j_2.d, modifier, composer);
        composer.W(596197436);
        // Only these inputs are checked; replyState, inputState, listState, memoryState, sentIds,
        // loadingState, errorState and sendFlag reach the handler but are not checked, so a new
        // object in one of those alone does not build a new handler.
        boolean invalid = composer.i(scope) | composer.g(apiClient) | composer.i(context) | composer.i(router)
                | composer.i(repository) | composer.i(knownIds) | composer.g(onDismiss) | composer.g(clock)
                | composer.g(onLink) | composer.g(onOpenApp) | composer.i(message);
        Object remembered = composer.L();
        z0.O_2 empty = z0.l_2.a;
        if (invalid || remembered == empty) {
            ChatActionHandler handler = new ChatActionHandler(
                    message,
                    scope,
                    onLink,
                    onOpenApp,
                    replyState,
                    inputState,
                    apiClient,
                    context,
                    router,
                    repository,
                    onDismiss,
                    listState,
                    knownIds,
                    memoryState,
                    sentIds,
                    loadingState,
                    errorState,
                    clock,
                    sendFlag);
            composer.g0(handler);
            remembered = handler;
        }
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) remembered;
        composer.q(false);
        composer.W(596198847);
        // Only mark is checked here; forgetState is captured when the action is made.
        boolean markChanged = composer.g(mark);
        Object rememberedForget = composer.L();
        if (markChanged || rememberedForget == empty) {
            rememberedForget = new ForgetMemoryAction(mark, forgetState);
            composer.g0(rememberedForget);
        }
        a7.a_2 onForget = (a7.a_2) rememberedForget;
        composer.q(false);
        // The bubble gets the mark, which may be null at this point, together with both cached
        // callbacks.
        ChatScreenKt.MessageBubble(message, bubbleMarkdownTags, today, onAction, mark, onForget, composer, 512);
        composer.q(true);
        composer.q(false);
        return N6.p_2.a;
    }
}
