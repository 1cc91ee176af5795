/*
 * Builds the login confirmation content inside a column scope from a bot name, an optional code,
 * an optional hint and two click callbacks. Two nullable inputs steer the layout: code decides
 * whether the code card appears and which wording step 2 uses, and hint decides between the notice
 * and the waiting indicator. Each container is emitted directly through the composer in a fixed
 * begin, set and close sequence. Every group opened with composer.W is closed with
 * composer.q(false) on every path, so group nesting stays balanced.
 */
package us.veltara.app.ui;

import S0.M_2;
import S0.O_2;

import W4.A5_2;
import app.composables.ScreenComposablesKt;
import W4.H6_2;
import W4.x0_2;

import c0.h0_2;
import c0.j0_2;

import i1.I_2;

import t1.K_2;

import app.ui.anim.k2_2;

import z0.e0_2;

/**
 * The login confirmation screen. It shows a title, an optional card with the code, three numbered
 * steps, either the hint card or ScreenComposablesKt.WaitingIndicator, and then the open button and the alternative button.
 */
public final class ConfirmLoginScreen implements a7.f_2 {
    /**
     * Used in the title, in step 1 and in the open button label.
     */
    public final String botName;
    /**
     * Null hides the code card and switches step 2 to its wording without a code; otherwise each
     * character becomes one cell.
     */
    public final String code;
    public final ColorTokens colors;
    /**
     * When null, the waiting indicator takes the notice's place.
     */
    public final String hint;
    public final a7.a_2 onAlt;
    public final a7.a_2 onOpen;

    public ConfirmLoginScreen(String botName, ColorTokens colors, String code, String hint, a7.a_2 onOpen, a7.a_2 onAlt) {
        this.botName = botName;
        this.colors = colors;
        this.code = code;
        this.hint = hint;
        this.onOpen = onOpen;
        this.onAlt = onAlt;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        c0.v_2 scope = (c0.v_2) receiver;
        z0.o_2 composer = (z0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.k_2.e(scope, "$this$Screen");
        // When changed & 6 is 0, composer.g(scope) adds 4 or 2; if the bits masked by 19 then
        // equal 18 and composer.C() holds, only composer.Q() runs. Example: changed 16 with g
        // false gives 18, a skip, while changed 0 gives 2 and a full run.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            String title = "Подтвердите вход в " + this.botName;
            K_2 titleStyle = AppTextStyles.bodyStyle;
            k2_2.b(title, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            // This group wraps the whole if, so the composer.q(false) after the block runs whether
            // code is null or not.
            composer.W(-448414617);
            if (this.code != null) {
                L0.n_2 baseModifier = L0.n_2.K;
                L0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), UiComponents.roundedCorners), 18);
                c0.u_2 columnMeasure = c0.t_2.a(c0.j_2.c, L0.b_2.X, composer, 48);
                int compositeKey = composer.P;
                e0_2 localMap = composer.n();
                L0.q_2 materializedModifier = L0.a_2.c(cardModifier, composer);
                k1.k_2.G.getClass();
                k1.i nodeFactory = k1.j_2.b;
                // Begins the card column node: when composer.O holds the node is created with
                // nodeFactory, otherwise composer.j0 runs; measure policy, local map, key and
                // modifier are then set in that order, and the row and each cell repeat the
                // sequence.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.d_2.V(setMeasurePolicy, columnMeasure, composer);
                k1.h_2 setLocalMap = k1.j_2.e;
                z0.d_2.V(setLocalMap, localMap, composer);
                k1.h_2 setCompositeKey = k1.j_2.g;
                // The composite key is written only while inserting or when the stored value
                // differs from compositeKey.
                if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                    A.f_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.d_2.V(setModifier, materializedModifier, composer);
                String codeText = this.code;
                K_2 captionStyle = AppTextStyles.captionStyle;
                k2_2.b("Код для сверки", null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
                L0.q_2 rowPadding = androidx.compose.foundation.layout.c_2.m(baseModifier, 0.0f, 10, 0.0f, 0.0f, 13);
                j0_2 rowMeasure = h0_2.b(c0.j_2.g(8), L0.b_2.T, composer, 6);
                int rowKey = composer.P;
                e0_2 rowLocalMap = composer.n();
                L0.q_2 rowModifier = L0.a_2.c(rowPadding, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, rowMeasure, composer);
                z0.d_2.V(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b7.k_2.a(composer.L(), rowKey)) {
                    A.f_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                z0.d_2.V(setModifier, rowModifier, composer);
                // Closed by the q(false) right after the loop; the two q(true) calls after that
                // end the row and then the card column, in reverse order of opening.
                composer.W(969015868);
                // one bordered cell per character of the code
                for (int index = 0; index < codeText.length(); index++) {
                    char digit = codeText.charAt(index);
                    L0.q_2 cellSize = androidx.compose.foundation.layout.d_2.p(baseModifier, 44, 56);
                    // One radius feeds both the clip shape and the border shape, so the outline
                    // follows the clipped corners; changing it here changes both.
                    float cornerRadius = 14;
                    i0.d_2 clipShape = i0.e_2.a(cornerRadius);
                    M_2 rectangleShape = O_2.a;
                    L0.q_2 cellBackground = androidx.compose.foundation.a_2.b(A5_2.a(cellSize, clipShape), this.colors.surface2, rectangleShape);
                    i0.d_2 borderShape = i0.e_2.a(cornerRadius);
                    L0.q_2 cellModifier = H6_2.c(cellBackground, 1, this.colors.border, borderShape);
                    I_2 boxMeasure = c0.o_2.e(L0.b_2.O, false);
                    int cellKey = composer.P;
                    e0_2 cellLocalMap = composer.n();
                    L0.q_2 cellMaterialized = L0.a_2.c(cellModifier, composer);
                    k1.k_2.G.getClass();
                    k1.i cellFactory = k1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.j0();
                    }
                    z0.d_2.V(k1.j_2.f, boxMeasure, composer);
                    z0.d_2.V(k1.j_2.e, cellLocalMap, composer);
                    k1.h_2 cellSetKey = k1.j_2.g;
                    if (composer.O || !b7.k_2.a(composer.L(), cellKey)) {
                        A.f_2.r(cellKey, composer, cellKey, cellSetKey);
                    }
                    z0.d_2.V(k1.j_2.d, cellMaterialized, composer);
                    String digitText = String.valueOf(digit);
                    K_2 digitStyle = K_2.a(AppTextStyles.bodyStyle, 0L, x0_2.d(28), null, null, 0L, 0L, null, 16777213);
                    k2_2.b(digitText, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 65530);
                    // Ends this cell's node once per iteration, so the cell count equals
                    // codeText.length().
                    composer.q(true);
                }
                // An empty code string reaches here with no cells, leaving the label and an empty
                // row inside the card.
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Builds the same modifier chain as the code card, so both cards share width, clipping
            // and the value 18.
            L0.n_2 stepsBase = L0.n_2.K;
            L0.q_2 stepsPadding = androidx.compose.foundation.layout.c_2.i(UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(stepsBase, 1.0f), UiComponents.roundedCorners), 18);
            c0.u_2 stepsMeasure = c0.t_2.a(c0.j_2.g(14), L0.b_2.W, composer, 6);
            int stepsKey = composer.P;
            e0_2 stepsLocalMap = composer.n();
            L0.q_2 stepsModifier = L0.a_2.c(stepsPadding, composer);
            k1.k_2.G.getClass();
            k1.i stepsFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(stepsFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, stepsMeasure, composer);
            z0.d_2.V(k1.j_2.e, stepsLocalMap, composer);
            k1.h_2 stepsSetKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), stepsKey)) {
                A.f_2.r(stepsKey, composer, stepsKey, stepsSetKey);
            }
            z0.d_2.V(k1.j_2.d, stepsModifier, composer);
            ScreenComposablesKt.CounterRow(1, "Нажмите «Открыть " + this.botName + "» внизу", composer, 6);
            String codeValue = this.code;
            // Step 2 reads code again: with a code, the user compares it in the chat and confirms;
            // without one, pressing start in the chat confirms the login by itself.
            ScreenComposablesKt.CounterRow(2, codeValue != null ? "В чате с ботом сверьте код и нажмите «Да, это я»" : "В чате с ботом нажмите «Начать», вход подтвердится сам", composer, 6);
            ScreenComposablesKt.CounterRow(3, "Вернитесь сюда, дневник откроется сам. В чате он тоже останется", composer, 54);
            // Closes the steps column here, so the notice or indicator below sits outside the
            // card.
            composer.q(true);
            String hintText = this.hint;
            if (hintText != null) {
                // Each branch opens its own group key, so switching hint between null and non-null
                // swaps groups instead of reusing one.
                composer.W(-1014652988);
                UiComponents.infoNotice(hintText, composer, 0);
                composer.q(false);
            } else {
                composer.W(-1014607573);
                ScreenComposablesKt.WaitingIndicator(0, composer);
                composer.q(false);
            }
            c0.c_2.b(c0.v_2.b(scope, stepsBase, 1.0f), composer);
            String openLabel = "Открыть " + this.botName;
            a7.a_2 openAction = this.onOpen;
            z0.o_2 composer2 = composer;
            // The open button carries the bot name in its label and calls onOpen, and the
            // alternative button below calls onAlt.
            UiComponents.selectableItem(openLabel, openAction, null, false, false, null, false, composer2, 0, 124);
            UiComponents.textButton("Войти по-другому", this.onAlt, null, 0L, composer2, 6, 12);
        }
        return N6.p_2.a;
    }
}
