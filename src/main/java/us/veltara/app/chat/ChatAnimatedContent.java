/*
 * Builds the body of an animated switch in the chat input. When the Boolean passed to g is true,
 * it lays out a group holding two choice buttons: one is driven by photoHandler and the other by
 * voiceButtonState. When it is false, it lays out a gradient send button. The constructor captures
 * the chat state the send path needs, and the false branch forwards all of it to a
 * SendMessageAction that becomes the button's action. Each action object is kept in the composer
 * and reused on later calls unless a check made before it reports a change.
 */
package us.veltara.app.chat;

import W4.A5_2;
import W4.q0;

import X4.H3_2;

import android.content.Context;

import java.util.Set;

import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.net.ApiClient;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.O0_2;

public final class ChatAnimatedContent implements a7.g_2 {
    public final ColorTokens colorTokens;
    public final l7.A_2 coroutineScope;
    public final Context context;
    public final ApiClient apiClient;
    public final u7.a_2 dispatcher;
    public final ChatCache chatCache;
    /**
     * Raw Set with no element type; it is passed on untouched to SendMessageAction and from there
     * to the send call.
     */
    public final Set sentIds;
    public final a7.a_2 onSent;
    public final d0.x chatViewModel;
    public final d.h_2 photoHandler;
    public final z0.U_2 voiceButtonState;
    public final z0.U_2 inputText;
    public final z0.U_2 mediaState;
    public final z0.Z_2 sendStatus;
    public final z0.Y_2 listState;
    public final z0.U_2 photoState;
    public final snapshots.MutableSetHolder messageRepo;
    public final z0.U_2 voiceState;
    public final z0.Z_2 sendFlag;
    public final z0.U_2 pendingText;

    /**
     * Arguments are assigned strictly by position, and six of them are z0.U_2 and two are z0.Z_2.
     * Swapping two of these at a call site still compiles but cross-wires the states, for example
     * inputText with mediaState.
     */
    public ChatAnimatedContent(ColorTokens colorTokens, l7.A_2 coroutineScope, Context context, ApiClient apiClient, u7.a_2 dispatcher, ChatCache chatCache, Set set, a7.a_2 action, d0.x chatViewModel, d.h_2 photoHandler, z0.U_2 mutableState, z0.U_2 mutableState2, z0.U_2 mutableState3, z0.Z_2 statusState, z0.Y_2 listState, z0.U_2 mutableState4, snapshots.MutableSetHolder mutableSetHolder, z0.U_2 mutableState5, z0.Z_2 statusState2, z0.U_2 mutableState6) {
        this.colorTokens = colorTokens;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.apiClient = apiClient;
        this.dispatcher = dispatcher;
        this.chatCache = chatCache;
        this.sentIds = set;
        this.onSent = action;
        this.chatViewModel = chatViewModel;
        this.photoHandler = photoHandler;
        this.voiceButtonState = mutableState;
        this.inputText = mutableState2;
        this.mediaState = mutableState3;
        this.sendStatus = statusState;
        this.listState = listState;
        this.photoState = mutableState4;
        this.messageRepo = mutableSetHolder;
        this.voiceState = mutableState5;
        this.sendFlag = statusState2;
        this.pendingText = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        V.l_2 AnimatedContent = (V.l_2) obj;
        boolean showAttachments = ((Boolean) obj2).booleanValue();
        z0.o_2 $composer = (z0.o_2) obj3;
        ((Number) obj4).intValue();
        b7.k_2.e(AnimatedContent, "$this$AnimatedContent");
        z0.O_2 empty = z0.l_2.a;
        L0.n_2 companion = L0.n_2.K;
        // True selects the two choice buttons; false selects the send button.
        if (showAttachments) {
            $composer.W(1362917071);
            c0.j0_2 measure = c0.h0_2.b(c0.j_2.a, L0.b_2.T, $composer, 0);
            int compositeKeyHash = $composer.P;
            z0.e0_2 slots = $composer.n();
            L0.q_2 modifier = L0.a_2.c(companion, $composer);
            k1.k_2.G.getClass();
            k1.i constructorKey = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructorKey);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measure, $composer);
            z0.d_2.V(k1.j_2.e, slots, $composer);
            k1.h_2 setter = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, $composer, compositeKeyHash, setter);
            }
            z0.d_2.V(k1.j_2.d, modifier, $composer);
            Y0.f_2 photoIcon = q0.j();
            $composer.W(1247937312);
            d.h_2 photoHandler = this.photoHandler;
            boolean changed = $composer.i(photoHandler);
            Object value = $composer.L();
            // The photo action is rebuilt when photoHandler reports a change or the stored value
            // is still the marker held in empty. This way a new handler replaces the old action on
            // the next call instead of the stale one staying bound.
            if (changed || value == empty) {
                value = new B3.q_2(4, photoHandler);
                $composer.g0(value);
            }
            a7.a_2 action = (a7.a_2) value;
            $composer.q(false);
            ChatScreenKt.ChoiceButton(photoIcon, "\u0424\u043e\u0442\u043e", action, $composer, 48);
            Y0.f_2 voiceIcon = L4.b_2.b();
            $composer.W(1247943901);
            Object value2 = $composer.L();
            // Unlike the photo action, this one has no change check. It is created once from the
            // voiceButtonState present on the first call, and a different state object passed
            // later would not reach the stored CameraStateToggler.
            if (value2 == empty) {
                z0.U_2 state = this.voiceButtonState;
                value2 = new CameraStateToggler(state, 6);
                $composer.g0(value2);
            }
            a7.a_2 action2 = (a7.a_2) value2;
            $composer.q(false);
            ChatScreenKt.ChoiceButton(voiceIcon, "\u0413\u043e\u043b\u043e\u0441", action2, $composer, 432);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.W(1363286994);
            L0.q_2 brush = A5_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.i(companion, 2), 44), i0.e_2.a);
            S0.w_2[] colors = new S0.w_2[2];
            ColorTokens uiState = this.colorTokens;
            // colors[0] is primary and colors[1] is primaryDeep, and the list keeps that order
            // when it becomes the brush.
            colors[0] = new S0.w_2(uiState.primary);
            colors[1] = new S0.w_2(uiState.primaryDeep);
            L0.q_2 circle = androidx.compose.foundation.a_2.a(brush, S0.M_2.c(14, O6.n_2.i(colors)), null, 6);
            $composer.W(321080475);
            // The non-short-circuit | makes every check run on each call, even after one has
            // already reported true. Only these eight inputs are checked. State holders such as
            // inputText and listState are not, so a stored SendMessageAction keeps the holders it
            // was built with.
            boolean changed2 = (((($composer.i(this.coroutineScope) | $composer.i(this.context)) | $composer.g(this.apiClient)) | $composer.i(this.dispatcher)) | $composer.i(this.chatCache)) | $composer.i(this.sentIds);
            a7.a_2 action3 = this.onSent;
            boolean changed3 = (changed2 | $composer.g(action3)) | $composer.g(this.chatViewModel);
            Object value3 = $composer.L();
            if (changed3 || value3 == empty) {
                // Argument order must follow the SendMessageAction constructor, which starts with
                // inputText and then coroutineScope, not the field order used in this class.
                value3 = new SendMessageAction(this.inputText, this.coroutineScope, this.mediaState, this.sendStatus, this.apiClient, this.context, this.dispatcher, this.chatCache, this.onSent, this.listState, this.sentIds, this.photoState, this.messageRepo, this.voiceState, this.sendFlag, this.chatViewModel, this.pendingText);
                $composer.g0(value3);
            }
            a7.a_2 action4 = (a7.a_2) value3;
            $composer.q(false);
            // The same label string is given here and as the icon description below. action4 is
            // the SendMessageAction that was built or reused just above.
            L0.q_2 pressableModifier = UiComponents.pressable(circle, false, true, 0.88F, 0, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", action4, 9);
            i1.I_2 boxMeasurePolicy = c0.o_2.e(L0.b_2.O, false);
            int compositeKeyHash2 = $composer.P;
            z0.e0_2 slots2 = $composer.n();
            L0.q_2 localized = L0.a_2.c(pressableModifier, $composer);
            k1.k_2.G.getClass();
            k1.i constructorKey2 = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructorKey2);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxMeasurePolicy, $composer);
            z0.d_2.V(k1.j_2.e, slots2, $composer);
            k1.h_2 setter2 = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKeyHash2)) {
                A.f_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setter2);
            }
            z0.d_2.V(k1.j_2.d, localized, $composer);
            O0_2.b(H3_2.a(), "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", androidx.compose.foundation.layout.d_2.o(companion, 20), S0.w_2.c, $composer, 3504, 0);
            $composer.q(true);
            $composer.q(false);
        }
        return N6.p_2.a;
    }
}
