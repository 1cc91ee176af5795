/*
 * Renders the body of a sheet where the user types a barcode by hand. The Compose runtime calls g
 * with the sheet scope, a close callback, the composer and change flags. The body draws a product
 * info card, then a rounded, bordered box holding a placeholder and a text field bound to
 * codeState, then an error notice and a find item. Typing goes through DigitInputHandler, which
 * rewrites codeState and clears errorState. A non-null errorState switches the border to the
 * danger colour and shows the notice. The keyboard done action is built from onSubmit and
 * codeState, and the find item calls onSubmit through ForwardingAction.
 */
package us.veltara.app.camera;

import W4.A5_2;
import W4.H6_2;

import app.ui.anim.k2_2;

/**
 * The caller supplies all fields once. codeState holds the typed String and errorState a nullable
 * String message, and both are read again on every recomposition.
 */
public final class AddDigitsSheetContent implements a7.g_2 {
    public final us.veltara.app.ui.ColorTokens colors;
    public final a7.a_2 onSubmit;
    public final z0.U_2 errorState;
    public final Q0.p_2 focusRequester;
    public final z0.U_2 codeState;

    public AddDigitsSheetContent(us.veltara.app.ui.ColorTokens colors, a7.a_2 onSubmit, z0.U_2 errorState, Q0.p_2 focusRequester, z0.U_2 codeState) {
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.errorState = errorState;
        this.focusRequester = focusRequester;
        this.codeState = codeState;
    }

    @Override
    public final Object g(Object value, Object value1, Object value2, Object value3) {
        c0.v_2 sheetScope = (c0.v_2) value;
        a7.a_2 close = (a7.a_2) value1;
        z0.o_2 composer = (z0.o_2) value2;
        int changed = ((Number) value3).intValue();
        b7.k_2.e(sheetScope, "$this$SheetFrame");
        b7.k_2.e(close, "close");
        // When the caller left close's change bits unset, the composer is asked: 32 marks close as
        // changed since the last composition, 16 as unchanged.
        if ((changed & 48) == 0) {
            changed = (composer.i(close) ? 32 : 16) | changed;
        }
        // Recompose unless nothing changed and the group can be skipped.
        if ((changed & 145) != 144 || !composer.C()) {
            // The shift moves close's bits from the 16/32 slot into the slot masked by 896, which
            // ProductInfoCard uses for its third argument. For example, changed 32 gives 256 |
            // 3126.
            CameraScreens.ProductInfoCard("Штрихкод", "Цифры под полосками", close, "13 цифр, на маленьких упаковках 8", composer, (changed << 3) & 896 | 3126, 0);
            L0.n_2 modifierCompanion = L0.n_2.K;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            float corner = 16;
            L0.q_2 clipped = A5_2.a(fillWidth, i0.e_2.a(corner));
            us.veltara.app.ui.ColorTokens colors = this.colors;
            L0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.surface, S0.O_2.a);
            // The border takes the danger colour exactly when errorState holds a non-null message.
            // It reuses the clip's rounded shape so border and background line up.
            L0.q_2 withBorder = H6_2.c(withBackground, 1, (String) errorState.getValue() == null ? colors.border : colors.danger, i0.e_2.a(corner));
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(withBorder, corner, 14);
            // The lines up to the matching q(true) emit one layout node inline. On first insertion
            // (composer.O) the node is created, otherwise the existing one is reused. Its measure
            // policy, locals, key hash and modifier are then applied in that order.
            i1.I_2 measurePolicy = c0.o_2.e(L0.b_2.K, false);
            int compositeKeyHash = composer.P;
            z0.e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 keyHashSetter = k1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, so an unchanged node skips the write.
            if (composer.O || !b7.k_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(1860104668);
            // The 13-digit placeholder is drawn only while codeState is empty and goes away once
            // the handler stores the first digit.
            if (((String) codeState.getValue()).length() == 0) {
                t1.K_2 hintStyle = t1.K_2.a(us.veltara.app.ui.AppTextStyles.codeStyle, 0L, W4.x0_2.d(22), null, null, 0L, 0L, null, 16777213);
                k2_2.b("4600000000000", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            String code = (String) codeState.getValue();
            t1.K_2 baseStyle = us.veltara.app.ui.AppTextStyles.codeStyle;
            long fontSize = W4.x0_2.d(22);
            long letterSpacing = W4.x0_2.d(1);
            t1.K_2 inputStyle = t1.K_2.a(baseStyle, colors.textPrimary, fontSize, null, null, letterSpacing, 0L, null, 16777084);
            S0.W_2 cursorBrush = new S0.W_2(colors.primary);
            j0.c0_2 keyboardOptions = new j0.c0_2(3, 3, 115);
            composer.W(1860126584);
            a7.a_2 submit = onSubmit;
            // The done callback is rebuilt only when onSubmit changes or the slot is still empty,
            // so the field keeps a stable lambda across recompositions.
            boolean submitChanged = composer.g(submit);
            Object remembered = composer.L();
            z0.O_2 emptySlot = z0.l_2.a;
            if (submitChanged || remembered == emptySlot) {
                remembered = new m7.d_2(submit, 3, codeState);
                composer.g0(remembered);
            }
            a7.c_2 onDone = (a7.c_2) remembered;
            composer.q(false);
            j0.b0_2 keyboardActions = new j0.b0_2(null, null, onDone, null, 47);
            L0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), focusRequester);
            composer.W(1860110927);
            // The value-change handler is remembered with no keys. It is created on the first
            // composition and keeps the codeState and errorState objects passed then.
            Object rememberedChange = composer.L();
            if (rememberedChange == emptySlot) {
                rememberedChange = new DigitInputHandler(codeState, errorState, 0);
                composer.g0(rememberedChange);
            }
            a7.c_2 onValueChange = (a7.c_2) rememberedChange;
            composer.q(false);
            j0.l_2.a(code, onValueChange, fieldModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236208, 48664);
            // Closes the box node opened above, so the error notice and find item are emitted
            // after it rather than inside it.
            composer.q(true);
            String error = (String) errorState.getValue();
            composer.W(-508091732);
            if (error != null) {
                us.veltara.app.ui.UiComponents.infoNotice(error, composer, 0);
            }
            composer.q(false);
            composer.W(-508090047);
            boolean submitChangedAgain = composer.g(submit);
            Object rememberedFind = composer.L();
            // Same keying as the done callback: a new ForwardingAction is made only when onSubmit
            // changes or the slot is empty.
            if (submitChangedAgain || rememberedFind == emptySlot) {
                rememberedFind = new ForwardingAction(submit, 0);
                composer.g0(rememberedFind);
            }
            a7.a_2 onFind = (a7.a_2) rememberedFind;
            composer.q(false);
            // The find item gets true only for code lengths 8, 12 or 13. A 12-digit code passes; a
            // 10-digit one does not.
            us.veltara.app.ui.UiComponents.selectableItem("Найти", onFind, null, O6.l_2.y(new Integer[]{8, 12, 13}).contains(((String) codeState.getValue()).length()), false, null, false, composer, 6, 116);
        } else {
            composer.Q();
        }
        return N6.p_2.a;
    }
}
