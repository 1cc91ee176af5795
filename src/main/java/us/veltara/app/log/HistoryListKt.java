package us.veltara.app.log;

import W4.A5_2;
import W4.x0_2;
import W4.z5;

import X.t0;
import X4.t3_2;
import java.util.List;
import java.util.Locale;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

public abstract class HistoryListKt {

    // Display labels for meal type keys; "other" shares the snack label.
    public static final Object mealTypeLabels = O6.z_2.e(new N6.h_2("breakfast", "\u0417\u0430\u0432\u0442\u0440\u0430\u043a"),
            new N6.h_2("lunch", "\u041e\u0431\u0435\u0434"), new N6.h_2("dinner", "\u0423\u0436\u0438\u043d"),
            new N6.h_2("snack", "\u041f\u0435\u0440\u0435\u043a\u0443\u0441"),
            new N6.h_2("other", "\u041f\u0435\u0440\u0435\u043a\u0443\u0441"));

    public static final Locale russianLocale = new Locale("ru");

    // Example meal descriptions.
    public static final List mealExamples = O6.n_2.i(new String[]{"\u0413\u0440\u0435\u0447\u043a\u0430 \u0441 \u043a\u043e\u0442\u043b\u0435\u0442\u043e\u0439",
            "\u041e\u0432\u0441\u044f\u043d\u043a\u0430 \u043d\u0430 \u043c\u043e\u043b\u043e\u043a\u0435 \u0441 \u0431\u0430\u043d\u0430\u043d\u043e\u043c",
            "\u041a\u043e\u0444\u0435 \u0441 \u043c\u043e\u043b\u043e\u043a\u043e\u043c",
            "\u0422\u0432\u043e\u0440\u043e\u0433 5% 200 \u0433",
            "\u0411\u043e\u0440\u0449 \u0438 \u043a\u0443\u0441\u043e\u043a \u0445\u043b\u0435\u0431\u0430"});

    // Portion phrases: ate a half, a third, a quarter.
    public static final List portionPhrases = O6.n_2.i(new String[]{"\u0421\u044a\u0435\u043b \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u0443",
            "\u0421\u044a\u0435\u043b \u0442\u0440\u0435\u0442\u044c",
            "\u0421\u044a\u0435\u043b \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c"});

    public static final void mealInputPanel(a7.a_2 onPhoto, a7.a_2 onGallery, a7.a_2 onVoice, a7.a_2 onText, a7.a_2 onClose, Shown shown,
            HistoryEntry entry, a7.c_2 onRetry, a7.c_2 onSelect, a7.c_2 onRefresh, z0.o_2 composer, int i) {
        b7.k_2.e(onPhoto, "onPhoto");
        b7.k_2.e(onGallery, "onGallery");
        b7.k_2.e(onVoice, "onVoice");
        b7.k_2.e(onText, "onText");
        b7.k_2.e(onClose, "onClose");
        composer.Y(-8519865);
        // Changed-flags of all parameters for the restart group
        int dirty = i | (composer.i(onPhoto) ? 4 : 2) | (composer.i(onGallery) ? 32 : 16) | (composer.i(onVoice) ? 256 : 128)
                | (composer.i(onText) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192) | (composer.i(shown) ? 131072 : 65536)
                | (composer.i(entry) ? 1048576 : 524288) | (composer.i(onRetry) ? 8388608 : 4194304) | (composer.i(onSelect) ? 67108864 : 33554432)
                | (composer.i(onRefresh) ? 536870912 : 268435456);
        // Skip only when every parameter's flag slot holds the "unchanged" bit (2 << 3k for slot
        // k, summed to 306783378), bit 0 of i is clear, and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            z0.O_2 empty = z0.l_2.a;
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            Object scopeHolder = composer.L();
            // The scope holder is remembered, so it is created only on first composition and later
            // recompositions reuse the same scope.
            r7.c_2 scope = ((z0.v_2) (scopeHolder == empty ? A.f_2.q(z0.d_2.y(composer), composer) : scopeHolder)).K;
            F1.b_2 density = (F1.b_2) composer.l(l1.j0_2.f);
            composer.W(2126631467);
            Object progressHolder = composer.L();
            // Progress starts at 0.0 and is remembered, so recomposition never resets a running
            // enter animation.
            if (progressHolder == empty) {
                progressHolder = W.f_2.a(0.0F);
                composer.g0(progressHolder);
            }
            W.e_2 sheetProgress = (W.e_2) progressHolder;
            Object dragHolder = n4.a_2.e(2126632843, composer, false);
            if (dragHolder == empty) {
                dragHolder = W.f_2.a(0.0F);
                composer.g0(dragHolder);
            }
            W.e_2 dragOffset = (W.e_2) dragHolder;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(2126634604);
            boolean progressChanged = composer.i(sheetProgress);
            Object effectHolder = composer.L();
            if (progressChanged || effectHolder == empty) {
                // The effect is rebuilt only when the progress holder changes identity. Its key is
                // the constant unit value, so plain recompositions do not restart it.
                effectHolder = new SheetEnterEffect(sheetProgress, null);
                composer.g0(effectHolder);
            }
            a7.e_2 enterEffect = (a7.e_2) effectHolder;
            composer.q(false);
            z0.d_2.f(enterEffect, unit, composer);
            composer.W(2126638520);
            // Bits 13–15 are onClose's slot, and 16384 marks it changed. Rebuilding on an onClose
            // change keeps dismiss from calling a stale callback after the parent passes a new
            // one.
            boolean dismissChanged = composer.i(scope) | composer.i(sheetProgress) | (dirty & 0xe000) == 16384;
            Object dismissHolder = composer.L();
            if (dismissChanged || dismissHolder == empty) {
                // dismiss captures the same scope and progress as the enter effect, so closing can
                // drive the progress from where the enter left it.
                dismissHolder = new us.veltara.app.chat.BackgroundLauncher(scope, sheetProgress, onClose, 1);
                composer.g0(dismissHolder);
            }
            a7.a_2 dismiss = (a7.a_2) dismissHolder;
            composer.q(false);
            composer.W(2126648449);
            // Bits 19–21 are entry's slot, and 1048576 marks it changed. composer.i(entry) is
            // consulted only when the flag does not already say changed.
            int entryChanged = (dirty & 0x380000) != 1048576 && !composer.i(entry) ? 0 : 1;
            Object entryHolder = composer.L();
            if (entryChanged != 0 || entryHolder == empty) {
                entryHolder = new app.cache.disk.CallbackAdapter(3, entry);
                composer.g0(entryHolder);
            }
            // The adapter captures entry, so a new entry must yield a new callback, or the sheet
            // would act on the previous one.
            a7.c_2 entryCallback = (a7.c_2) entryHolder;
            composer.q(false);
            c0.c_2.a(androidx.compose.foundation.layout.d_2.c, L0.b_2.R,
                    H0.h_2.b(914891037,
                    new MealInputSheetContent(density, sheetProgress, dismiss, dragOffset, scope, entryCallback, onPhoto, shown, onSelect,
                            onVoice, onText, onGallery, entry, onRetry, onRefresh), composer),
                    composer, 3126, 4);
        }
        // On recomposition the panel is re-run with the same arguments, and i is passed through
        // unchanged.
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MealInputPanelRestart(onPhoto, onGallery, onVoice, onText, onClose, shown, entry, onRetry, onSelect,
                    onRefresh, i);
        }
    }

    public static final void photoButton(a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(306176954);
        // Bits 1–2 are onClick's slot; a value of 2 means unchanged. Together with a clear bit 0
        // and the composer's permission, the button is skipped.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long contentColor = us.veltara.app.ui.Surfaces.onSurfaceColor(composer);
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 cardModifier = us.veltara.app.ui.Surfaces.pressable(androidx.compose.foundation.a_2.a(A5_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 84, 0.0F, 2), i0.e_2.a(22)), us.veltara.app.ui.Surfaces.cardBackground(1, composer, false), null, 6), false, true,
                    0.0F, 0,
                    "\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0435\u0434\u0443",
                    onClick, 13);
            // The same 14 serves as the card's vertical padding and the text column's start
            // padding, so the gaps stay equal.
            float spacing = 14;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(cardModifier, 16, spacing);
            L0.h_2 verticalAlignment = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(paddedModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            // On first insertion the node is created through the factory; otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rowLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant write each pass.
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowModifier, composer);
            L0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 48),
                    i0.e_2.a(15)), S0.w_2.b(0.18F, contentColor), S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            O0_2.a(t3_2.a(2131165327, composer), null, androidx.compose.foundation.layout.d_2.o(modifier, 26), contentColor, composer, 432);
            // This closes the icon box node. Each q(true) must pair with one a0, in reverse order:
            // column first, then row.
            composer.q(true);
            L0.q_2 columnModifier = c0.k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnNodeModifier = L0.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnNodeModifier, composer);
            k2_2.b("\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    t1.K_2.a(us.veltara.app.ui.Theme.titleStyle, 0L, x0_2.d(18), null, null, 0L, 0L, null, 16777213), composer, 6, 0,
                    65530);
            t1.K_2 captionStyle = us.veltara.app.ui.Theme.captionStyle;
            k2_2.b("\u0442\u0430\u0440\u0435\u043b\u043a\u0443, \u044d\u0442\u0438\u043a\u0435\u0442\u043a\u0443 \u0438\u043b\u0438 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434",
                    null, S0.w_2.b(0.88F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionRestartLambda(onClick, changed, 0);
        }
    }

    // Three dots pulsing in turn, e.g. while waiting for a reply.
    public static final void typingDots(int changed, z0.o_2 composer) {
        composer.Y(156860963);
        z0.o_2 current;
        // A changed value of 0 carries no forced-recompose bits, so the dots can be skipped when
        // the composer allows it.
        if (changed == 0 && composer.C()) {
            composer.Q();
            current = composer;
        } else {
            W.L_2 transition = W.f_2.o("dots", composer, 0);
            c0.g_2 arrangement = c0.j_2.g(5);
            L0.n_2 modifier = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(arrangement, L0.b_2.T, composer, 6);
            int rowKeyHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, rowLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, rowModifier, composer);
            // This group wraps the loop and is closed by the q(false) below, before q(true) closes
            // the row node.
            composer.W(452490343);
            int index = 0;
            while (index < 3) {
                // Each dot starts 160 ms after the previous one
                W.H_2 spec = W.f_2.n(W.f_2.r(500, index * 160, null, 4), 2, 4);
                String label = t0.h(index, "dot");
                z0.o_2 dotComposer = composer;
                // Alpha runs from 0.25 to 1.0, so a dot dims between pulses but never disappears.
                W.I_2 dotAlpha = W.f_2.f(transition, 0.25F, 1.0F, spec, label, dotComposer, 4536, 0);
                c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(z5.a(androidx.compose.foundation.layout.d_2.o(modifier, 8),
                        ((Number) dotAlpha.N.getValue()).floatValue()), i0.e_2.a), us.veltara.app.ui.Theme.colors(dotComposer).accent, S0.O_2.a),
                        dotComposer, 0);
                index++;
                // This rebinds the same composer object, so the code after the loop keeps working
                // with it.
                composer = dotComposer;
            }
            current = composer;
            current.q(false);
            current.q(true);
        }
        z0.i0_2 restartScope = current.u();
        if (restartScope != null) {
            restartScope.d = new lambdas.RecomposeLambda(changed, 11);
        }
    }
}
