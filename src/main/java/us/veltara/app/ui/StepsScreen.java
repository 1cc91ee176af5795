/*
 * Composable content for a screen that asks whether to count steps. It is called with a c0.v_2
 * scope, a composer and change flags. In order it emits a header box holding an icon, the
 * question, a column of three notices, a spacer element, a row with a hint icon and privacy text,
 * a primary item wired to onConnect, and a text button wired to onSkip. The four fields are fixed
 * at construction and read on every call; autoCounting only changes the wording of the first
 * notice.
 */
package us.veltara.app.ui;

import S0.F_2;

import W4.A5_2;
import W4.C0_2;

import c0.h0_2;
import c0.j0_2;

import app.dispatch.ComposeInsertions;

import i1.I_2;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

import z0.e0_2;

public final class StepsScreen implements a7.f_2 {
    public final ColorTokens colors;
    public final a7.a_2 onConnect;
    public final a7.a_2 onSkip;
    /**
     * True selects the notice saying the phone counts steps by itself. False selects the one
     * naming a phone, watch or band as the source.
     */
    public final boolean autoCounting;

    public StepsScreen(ColorTokens colors, a7.a_2 onConnect, a7.a_2 onSkip, boolean autoCounting) {
        this.colors = colors;
        this.onConnect = onConnect;
        this.onSkip = onSkip;
        this.autoCounting = autoCounting;
    }

    @Override
    public final Object c(Object a, Object b, Object d) {
        c0.v_2 $this$Screen = (c0.v_2) a;
        z0.o_2 $composer = (z0.o_2) b;
        int $changed = ((Number) d).intValue();
        b7.k_2.e($this$Screen, "$this$Screen");
        int $dirty = $changed;
        // When the low three bits of $changed are 0, bit 4 or bit 2 is added, depending on what
        // $composer.g returns for the scope.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g($this$Screen) ? 4 : 2;
        }
        // The body is skipped, with $composer.Q() called instead, only when ($dirty & 19) equals
        // 18 and $composer.C() returns true.
        if ((($dirty & 19) != 18 || !$composer.C())) {
        // Header modifier: starts from L0.n_2.K with a top offset of 24 and size 88, is passed to
        // A5_2.a with i0.e_2.a(28), and then gets an F_2 built from colors.primary and
        // colors.primaryDeep.
        L0.q_2 clickModifier2 = androidx.compose.foundation.a_2.a(
            A5_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(L0.n_2.K, 0.0f, 24, 0.0f, 0.0f, 13), 88), i0.e_2.a(28)),
            new F_2(O6.n_2.i(new S0.w_2[]{new S0.w_2(colors.primary), new S0.w_2(colors.primaryDeep)}),
            null,
            0L,
            9187343241974906880L),
            null,
            6);
        I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
        int compositeKeyHash = $composer.P;
        e0_2 localMap = $composer.n();
        L0.q_2 it = L0.a_2.c(
            clickModifier2,
            $composer);
        // Each of the three nodes below follows the same sequence: a0, then m(PushNewChild) when
        // $composer.O is true or j0 otherwise, then V with Set, Set1, the key step and Set2, in
        // that order. reconcileKey runs only when O is true or $composer.L() differs from the
        // node's key. A later q(true) ends the node.
        k1.i PushNewChild = k1.j_2.b;
        $composer.a0();
        if ($composer.O) {
        $composer.m(PushNewChild);
        }
        else {
        $composer.j0();
        };
        k1.h_2 Set = k1.j_2.f;
            z0.d_2.V(Set,
                boxPolicy,
                $composer);
        k1.h_2 Set1 = k1.j_2.e;
        z0.d_2.V(
            Set1,
            localMap,
            $composer);
        k1.h_2 SetUpdatedNode = k1.j_2.g;
        if ($composer.O || !b7.k_2.a($composer.L(), compositeKeyHash)) {
        ComposeInsertions.reconcileKey(
            compositeKeyHash,
            $composer,
            compositeKeyHash,
            SetUpdatedNode);
        };
        k1.h_2 Set2 = k1.j_2.d;
            z0.d_2.V(Set2,
            it,
            $composer);
        Y0.f_2 icon = K7.b_2.b();
        long tint = S0.w_2.c;
            O0_2.b(icon,
                null,
                androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 48),
                tint,
                $composer,
                3504,
                0);
            // Ends the header box, so the question text that follows is emitted after the box, not
            // inside it.
            $composer.q(true);
            k2_2.b("Считать шаги?",
                androidx.compose.foundation.layout.c_2.m(L0.n_2.K, 0.0f, 8, 0.0f, 0.0f, 13),
                colors.textPrimary,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                AppTextStyles.bodyStyle,
                $composer,
                54,
            1572864,
            65528);
            // Notice column: full width, shaped with UiComponents.roundedCorners and inset by 18.
            // The column policy spaces its children by 14.
            L0.q_2 clickModifier = androidx.compose.foundation.layout.c_2.i(UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0f), UiComponents.roundedCorners), 18);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.g(14), L0.b_2.W, $composer, (6 | 0));
            int compositeKeyHash2 = $composer.P;
            e0_2 localMap2 = $composer.n();
            L0.q_2 it2 = L0.a_2.c(
                clickModifier,
                $composer);
            $composer.a0();
            if ($composer.O) {
            $composer.m(PushNewChild);
            }
            else {
            $composer.j0();
            };
            z0.d_2.V(Set,
            columnPolicy,
            $composer);
            z0.d_2.V(Set1,
            localMap2,
            $composer);
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKeyHash2)) {
            ComposeInsertions.reconcileKey(
                compositeKeyHash2,
                $composer,
                compositeKeyHash2,
                SetUpdatedNode);
            };
            z0.d_2.V(Set2,
            it2,
            $composer);
            // Only this notice's wording depends on autoCounting. It passes 0 as its last
            // argument, while the two fixed notices below pass 6.
            UiComponents.infoNotice(this.autoCounting ? "Шаги считает сам телефон, ничего ставить не нужно" : "Шаги берём из телефона, часов или браслета",
                $composer,
                0);
            UiComponents.infoNotice("Видно рядом с едой: сколько прошли и сколько это калорий",
                $composer,
                6);
            UiComponents.infoNotice("Норму еды шаги не меняют, если вы сами это не включите",
                $composer,
                6);
            $composer.q(true);
            // An element from c0.v_2.b with 1.0f on the screen scope sits between the notice
            // column and the privacy row.
            c0.c_2.b(c0.v_2.b($this$Screen, L0.n_2.K, 1.0f), $composer);
            // The row holds a 16-size icon offset 2 from the top, a gap of 8 and the privacy text.
            // The icon and the text both use colors.textMuted.
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, L0.b_2.T, $composer, (48 | 0));
            int compositeKeyHash3 = $composer.P;
            e0_2 localMap3 = $composer.n();
            L0.q_2 it3 = L0.a_2.c(
                L0.n_2.K,
                $composer);
            $composer.a0();
            if ($composer.O) {
            $composer.m(PushNewChild);
            }
            else {
            $composer.j0();
            };
            z0.d_2.V(Set,
            rowPolicy,
            $composer);
            z0.d_2.V(Set1,
            localMap3,
            $composer);
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKeyHash3)) {
            ComposeInsertions.reconcileKey(
                compositeKeyHash3,
                $composer,
                compositeKeyHash3,
                SetUpdatedNode);
            };
            z0.d_2.V(Set2,
            it3,
            $composer);
            O0_2.b(C0_2.b(),
                null,
                androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(L0.n_2.K, 0.0f, 2, 0.0f, 0.0f, 13), 16),
                colors.textMuted,
                $composer,
                (432 | 0),
                0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), $composer);
            k2_2.b("Дальше телефон спросит разрешение. Мы читаем только шаги и никому их не передаём",
                null,
                colors.textMuted,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                AppTextStyles.overlineStyle,
                $composer,
                6,
            1572864,
            65530);
            // Ends the privacy row, so the two actions are emitted after it in the screen scope.
            $composer.q(true);
            // Primary action, which receives onConnect unchanged.
            UiComponents.selectableItem("Подключить шаги",
                onConnect,
                null,
                false,
                false,
                null,
                false,
                $composer,
                6,
                124);
            // Secondary action, which receives onSkip.
            UiComponents.textButton("Не сейчас",
                onSkip,
                null,
                0L,
                $composer,
                6,
                12);
        }
        else {
            $composer.Q();
        }
        return N6.p_2.a;
    }
}
