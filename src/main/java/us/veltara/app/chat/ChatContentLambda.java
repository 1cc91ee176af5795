/*
 * Composable content lambda where `kind` picks one of three layouts. The five Object fields are
 * cast to different types in each branch. Kind 0 draws a card: an icon row with a "Запомнил" label
 * and a close button, the remembered fact with its first letter capitalized, a caption, and a row
 * with "Забыть" and "Всё, что я помню" buttons. Kind 1 shows a "Да, записать" / "Исправить" pair
 * for a weight prompt. Any other kind shows an optional "Записать N кг" button plus "Исправить".
 * Every branch returns N6.p_2.a.
 */
package us.veltara.app.chat;

import W4.A5_2;

import X4.x4;

import c0.k0_2;

import java.util.Locale;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

public final class ChatContentLambda implements functions.BinaryFunction {
    /**
     * 0 and 1 select the first two branches, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to MemoryMark for kind 0, to the confirm callback `a7.c_2` for kind 1, and to BadGuess,
     * whose `guess` may be null, otherwise.
     */
    public final Object memory;
    /**
     * Kind 0 uses this as the "Забыть" click action. The other kinds pass it as the `Q0.p_2`
     * argument to ClearAndDismissAction.
     */
    public final Object onForget;
    /**
     * Kind 0 uses this as the "Всё, что я помню" click action. The other kinds pass it as the
     * `z0.U_2` argument to ClearAndDismissAction.
     */
    public final Object onRemember;
    /**
     * ColorTokens for kind 0, the AskWeight entry for kind 1, and the `a7.c_2` record callback
     * otherwise.
     */
    public final Object style;
    /**
     * Kind 0 passes this to `closeButton`. The other kinds read its Boolean value as the third
     * argument of PrimaryButton.
     */
    public final Object valueState;

    public ChatContentLambda(Object memory, Object style, Object valueState, Object onForget, Object onRemember, int kind) {
        this.kind = kind;
        this.memory = memory;
        this.style = style;
        this.valueState = valueState;
        this.onForget = onForget;
        this.onRemember = onRemember;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        z0.O_2 empty = z0.l_2.a;
        N6.p_2 unit = N6.p_2.a;
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) composerObject;
                // Every branch opens with this same check on the low two bits of changedFlags and
                // `composer.C()`. When it holds, `composer.Q()` runs and no content is emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L0.h_2 horizontal = L0.b_2.U;
                    L0.n_2 modifier = L0.n_2.K;
                    c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, horizontal, composer, 48);
                    int compositeKeyHash = composer.P;
                    z0.e0_2 locals = composer.n();
                    L0.q_2 rowModifier = L0.a_2.c(modifier, composer);
                    k1.k_2.G.getClass();
                    k1.i nodeFactory = k1.j_2.b;
                    // The sequence `a0`, then `m(nodeFactory)` or `j0` depending on `composer.O`,
                    // then the measure-policy, locals, key-hash and modifier setters, repeats for
                    // the outer row, the icon box and the button row. Each repetition is balanced
                    // by a later `q(true)`.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.d_2.V(setLocals, locals, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key-hash setter runs only when `composer.O` is set or the value read
                    // back from `L()` differs from `compositeKeyHash`.
                    if (composer.O || !b7.k_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.d_2.V(setModifier, rowModifier, composer);
                    // The icon box is sized 36, clipped with `i0.e_2.a`, and filled with
                    // `colors.greenSoft`. The icon inside it is sized 20 and tinted
                    // `colors.amber`.
                    L0.q_2 clipped = A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 36), i0.e_2.a);
                    us.veltara.app.ui.ColorTokens colors = (us.veltara.app.ui.ColorTokens) this.style;
                    L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(clipped, colors.greenSoft, S0.O_2.a);
                    i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
                    int iconKeyHash = composer.P;
                    z0.e0_2 iconLocals = composer.n();
                    L0.q_2 iconModifier = L0.a_2.c(iconBackground, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                    z0.d_2.V(setLocals, iconLocals, composer);
                    if (composer.O || !b7.k_2.a(composer.L(), iconKeyHash)) {
                        A.f_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    z0.d_2.V(setModifier, iconModifier, composer);
                    O0_2.b(x4.a(), null, androidx.compose.foundation.layout.d_2.o(modifier, 20), colors.amber, composer, 432, 0);
                    // Balances the `a0()` that opened the icon box, so the label and close button
                    // that follow land in the outer row.
                    composer.q(true);
                    t1.K_2 labelStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
                    k2_2.b("Запомнил", k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 12, 0.0f, 0.0f, 0.0f, 14), 1.0f), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 1572864, 65528);
                    us.veltara.app.ui.UiComponents.closeButton((a7.a_2) this.valueState, null, false, composer, 0, 6);
                    // Balances the outer row's `a0()`, so the fact text and caption are emitted
                    // after the row rather than inside it.
                    composer.q(true);
                    String str = ((MemoryMark) this.memory).text;
                    // Capitalize the first letter of the remembered fact
                    if (str.length() > 0) {
                        // Only the character at index 0 goes through `X4.I_2.e`, and the rest from
                        // index 1 is appended as is. An empty text skips this block and is shown
                        // empty.
                        StringBuilder sb = new StringBuilder();
                        sb.append(X4.I_2.e(str.charAt(0)));
                        String rest = str.substring(1);
                        b7.k_2.d(rest, "substring(...)");
                        sb.append(rest);
                        str = sb.toString();
                    }
                    t1.K_2 smallStyle = us.veltara.app.ui.AppTextStyles.smallStyle;
                    k2_2.b(str, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 1572864, 65530);
                    t1.K_2 overlineStyle = us.veltara.app.ui.AppTextStyles.overlineStyle;
                    // Fixed caption in the secondary text color under the fact: "taken into
                    // account in advice, dish selection and the meal plan".
                    k2_2.b("Учитываю в советах, подборе блюд и плане питания", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 6, 1572864, 65530);
                    // The button row is spaced by 10. Its children get factors 1.0 and 1.4 through
                    // `k0_2.a`, giving "Всё, что я помню" the larger share.
                    c0.j0_2 buttonRowPolicy = c0.h0_2.b(c0.j_2.g(10), L0.b_2.T, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    z0.e0_2 buttonRowLocals = composer.n();
                    L0.q_2 buttonRowModifier = L0.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    z0.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
                    z0.d_2.V(setLocals, buttonRowLocals, composer);
                    if (composer.O || !b7.k_2.a(composer.L(), buttonRowKeyHash)) {
                        A.f_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    z0.d_2.V(setModifier, buttonRowModifier, composer);
                    L0.q_2 forgetWeight = k0_2.a(modifier, 1.0f);
                    us.veltara.app.ui.UiComponents.actionButton("Забыть", (a7.a_2) this.onForget, forgetWeight, null, false, composer, 6, 24);
                    L0.q_2 allWeight = k0_2.a(modifier, 1.4f);
                    us.veltara.app.ui.UiComponents.selectableItem("Всё, что я помню", (a7.a_2) this.onRemember, allWeight, false, false, null, false, composer, 6, 120);
                    // Balances the button row's `a0()`.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The confirm action is rebuilt when the `composer.g` check on onConfirm or
                    // the `composer.i` check on the entry returns true, or when `L()` yields the
                    // `z0.l_2.a` value. The new object is stored with `g0`, so later passes read
                    // it back from `L()` instead of allocating again.
                    composer.W(152403032);
                    a7.c_2 onConfirm = (a7.c_2) this.memory;
                    boolean confirmChanged = composer.g(onConfirm);
                    us.veltara.app.progress.AskWeight entry = (us.veltara.app.progress.AskWeight) this.style;
                    boolean invalid = confirmChanged | composer.i(entry);
                    Object confirmAction = composer.L();
                    if (invalid || confirmAction == empty) {
                        confirmAction = new us.veltara.app.ActionDispatcher(onConfirm, 12, entry);
                        composer.g0(confirmAction);
                    }
                    a7.a_2 onConfirmClick = (a7.a_2) confirmAction;
                    composer.q(false);
                    Locale locale = us.veltara.app.progress.ProgressScreens.russianLocale;
                    us.veltara.app.progress.ProgressScreens.PrimaryButton("Да, записать", onConfirmClick, (Boolean) ((z0.U_2) this.valueState).getValue(), false, composer, 6, 8);
                    // The "Исправить" action is built only when `L()` yields the `z0.l_2.a` value,
                    // so it keeps the `onForget` and `onRemember` captured on its first build.
                    // Selector 0 here distinguishes it from the default branch's selector 1.
                    composer.W(152405712);
                    Object editAction = composer.L();
                    if (editAction == empty) {
                        editAction = new us.veltara.app.progress.ClearAndDismissAction((Q0.p_2) this.onForget, (z0.U_2) this.onRemember, 0);
                        composer.g0(editAction);
                    }
                    a7.a_2 onEdit = (a7.a_2) editAction;
                    composer.q(false);
                    us.veltara.app.progress.ProgressScreens.SecondaryButton("Исправить", onEdit, composer, 54);
                }
                return unit;
            }
            default: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Number weight = ((us.veltara.app.progress.BadGuess) this.memory).guess;
                    composer.W(152412888);
                    // A null guess skips the record button entirely, leaving only "Исправить".
                    if (weight != null) {
                        double value = weight.doubleValue();
                        // The label is "Записать " followed by formatDecimal(value, false)
                        // and then " кг".
                        StringBuilder sb = new StringBuilder("Записать ");
                        sb.append(us.veltara.app.progress.ProgressScreens.formatDecimal(value, false));
                        sb.append(" кг");
                        String label = sb.toString();
                        composer.W(449633172);
                        a7.c_2 onRecord = (a7.c_2) this.style;
                        // The record action is recreated when either the callback check or the
                        // check on the double value returns true. A different guess therefore
                        // yields a setter bound to the new number.
                        boolean invalid = composer.g(onRecord) | composer.c(value);
                        Object recordAction = composer.L();
                        if (invalid || recordAction == empty) {
                            recordAction = new us.veltara.app.log.RoundedValueSetter(onRecord, value, 1);
                            composer.g0(recordAction);
                        }
                        a7.a_2 onRecordClick = (a7.a_2) recordAction;
                        composer.q(false);
                        us.veltara.app.progress.ProgressScreens.PrimaryButton(label, onRecordClick, (Boolean) ((z0.U_2) this.valueState).getValue(), false, composer, 0, 8);
                    }
                    // Reads the stored edit action under group key 152417008, then builds one with
                    // selector 1 only when the `z0.l_2.a` value comes back.
                    Object editAction = n4.a_2.e(152417008, composer, false);
                    if (editAction == empty) {
                        editAction = new us.veltara.app.progress.ClearAndDismissAction((Q0.p_2) this.onForget, (z0.U_2) this.onRemember, 1);
                        composer.g0(editAction);
                    }
                    a7.a_2 onEdit = (a7.a_2) editAction;
                    composer.q(false);
                    us.veltara.app.progress.ProgressScreens.SecondaryButton("Исправить", onEdit, composer, 54);
                }
                return unit;
            }
        }
    }
}
