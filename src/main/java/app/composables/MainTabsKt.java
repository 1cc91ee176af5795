/*
 * Builds a bottom tab bar with Compose runtime calls. TabBar draws a full-width surface column
 * holding a thin divider, a 72-tall row and a closing spacer, and fills the row with one TabItem
 * per tab around a single PlusButton. Each of the three composables first folds its arguments into
 * a dirty mask, one 3-bit field per parameter. It skips its body when each field holds its low
 * value and composer.C() returns true, and otherwise builds layout nodes, reusing lambdas and
 * helpers kept in composer slots. Afterwards each hands a matching *Recompose object its arguments
 * and the caller's changed flags, while checkScrollConstraints separately rejects a scroll axis
 * whose maximum is Integer.MAX_VALUE.
 */
package app.composables;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import menu.DragMenuState;
import lambdas.ItemClickHandler;
import icons.PlusIcon;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import us.veltara.app.TabItemRecompose;
import us.veltara.app.log.PlusButtonRecompose;
import us.veltara.app.log.TabBarRecompose;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.GraphicsLayerAlphaBlock;
import us.veltara.app.ui.UiComponents;
import us.veltara.app.ui.main.MainTab;
import us.veltara.app.ui.main.TouchDragHandler;
import us.veltara.app.ui.main.RecordButtonSemantics;
import us.veltara.app.ui.main.AnswerCountSemantics;
import us.veltara.app.ui.main.TabSelect;

public abstract class MainTabsKt {
    /**
     * Renders the round add button. The dirty mask starts from changed, and each 3-bit field the
     * caller left at zero is filled from a composer check, taking the higher value when the check
     * returns true: rowScope 4 or 2, expanded 32 or 16, onClick 256 or 128, modifier 2048 or 1024,
     * onLongPress 16384 or 8192.
     */
    public static final void PlusButton(boolean expanded, a7.a_2 onClick, DragMenuState modifier, a7.c_2 onLongPress, z0.o_2 composer, int changed) {
        // Receiver scope of the composable, compared for the first changed bits
        c0.l0_2 rowScope = c0.l0_2.a;
        composer.Y(935884534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onLongPress) ? 16384 : 8192) : dirty;
        // The five low values sum to 2+16+128+1024+8192 = 9362, so the body is skipped only when
        // every field holds its low value, bit 0 is clear and composer.C() is true. A single high
        // value, such as expanded reporting 32, leaves bit 4 clear, gives 9346 and forces the full
        // body.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // The View is captured by the gesture lambda below, so a different View also rebuilds
            // that lambda.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // The gesture handler and RecordButtonSemantics receive these holders, not the raw
            // onClick and onLongPress lambdas.
            z0.U_2 onClickState = z0.d_2.R(onClick, composer);
            z0.U_2 onLongPressState = z0.d_2.R(onLongPress, composer);
            // The anchor only takes part while the button is collapsed
            DragMenuState activeAnchor = modifier != null && !expanded ? modifier : null;
            // Each composer.W group in this body is closed by a matching composer.q(false) once
            // its slot value is read or replaced; keep each pair together when adding slots.
            composer.W(1470496178);
            Object pressedValue = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // The pressed flag is created once, starting false, and reused on later passes. It is
            // handed to TouchDragHandler and drives the press scale.
            if (pressedValue == empty) {
                pressedValue = z0.d_2.N(Boolean.FALSE, z0.O_2.P);
                composer.g0(pressedValue);
            }
            z0.U_2 pressed = (z0.U_2) pressedValue;
            composer.q(false);
            // Press scale targets 0.9 while the pressed holder is true and 1.0 otherwise, under
            // the label plusPress; it reads the same holder that is passed to TouchDragHandler.
            z0.L0_2 pressScale = W.i.a(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F,
                    W.f_2.q(0.5F, 1500.0F, null, 4), "plusPress", composer, 3120, 20);
            // Target 135 when expanded and 0 when collapsed; the animated value reaches the icon's
            // 32-size modifier at the draw call.
            float targetRotation = expanded ? 135.0F : 0.0F;
            z0.L0_2 rotation = W.i.a(targetRotation, W.f_2.q(0.6F, 400.0F, null, 4), "plus", composer, 3120, 20);
            // Background animates between primaryDeep when expanded and primary when collapsed;
            // its value is read only in the expanded brush branch.
            z0.L0_2 background = V.Z_2.a(expanded ? colors.primaryDeep : colors.primary, null, "plusBg", composer, 384, 10);
            L0.n_2 base = L0.n_2.K;
            // The outer box passes 0.8 to c0.k0_2.a, where each TabItem passes 1.0.
            L0.q_2 weighted = c0.k0_2.a(base, 0.8F);
            L0.i center = L0.b_2.O;
            i1.I_2 outerPolicy = c0.o_2.e(center, false);
            int outerHash = composer.P;
            z0.e0_2 outerLocals = composer.n();
            L0.q_2 outerModifier = L0.a_2.c(weighted, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            // Every node in this file is opened the same way: composer.a0, then composer.m with
            // the constructor when composer.O is true or composer.j0 otherwise, then the measure
            // policy, locals, hash and modifier setters in that order. The hash setter runs only
            // when composer.O holds or the stored slot differs from the hash.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, outerPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, outerLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), outerHash)) {
                A.f_2.r(outerHash, composer, outerHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, outerModifier, composer);
            // A 58 square box. The chain that follows runs position callback, gestures, press
            // scale, shadow, brush, then semantics, each wrapping the previous modifier.
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.o(base, 58);
            composer.W(1497764549);
            // True only when the modifier field is exactly 2048, set when composer.g(modifier)
            // returned true or when the caller supplied that bit; 1024 keeps the stored handler.
            boolean anchorChanged = (dirtyAll & 0x1c00) == 2048;
            Object positionedValue = composer.L();
            // A new ItemClickHandler is built on the first pass, while the slot still holds the
            // empty marker, or when the modifier changed. Otherwise the stored one is reused.
            if (anchorChanged || positionedValue == empty) {
                // Built from modifier itself rather than activeAnchor, so its input does not
                // change with expanded.
                positionedValue = new ItemClickHandler(modifier, 8, null);
                composer.g0(positionedValue);
            }
            a7.c_2 onPositioned = (a7.c_2) positionedValue;
            composer.q(false);
            L0.q_2 positioned = androidx.compose.ui.layout.a_2.d(sized, onPositioned);
            composer.W(1497766557);
            // Bitwise | rather than || makes all four composer checks run on every pass, not only
            // up to the first true one.
            boolean gesturesChanged = composer.i(view) | composer.g(activeAnchor) | composer.g(onClickState) | composer.g(onLongPressState);
            Object gesturesValue = composer.L();
            if (gesturesChanged || gesturesValue == empty) {
                // Each run of the gesture lambda constructs a fresh TouchDragHandler over the
                // captured view, anchor, pressed holder and callback holders.
                gesturesValue = (a7.e_2) (gestureScope, gestureCont) -> new TouchDragHandler(view, activeAnchor, pressed, onClickState, onLongPressState).run((e1.C_2) gestureScope, (kotlin.coroutines.Continuation) gestureCont);
                composer.g0(gesturesValue);
            }
            a7.e_2 gestures = (a7.e_2) gesturesValue;
            composer.q(false);
            L0.q_2 withGestures = e1.w_2.a(positioned, activeAnchor, gestures);
            composer.W(1497772017);
            boolean scaleChanged = composer.g(pressScale);
            Object scaleValue = composer.L();
            // GraphicsLayerAlphaBlock is rebuilt only when composer.g(pressScale) is true or the
            // slot still holds the empty marker.
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new GraphicsLayerAlphaBlock(pressScale, 1);
                composer.g0(scaleValue);
            }
            a7.c_2 scaleBlock = (a7.c_2) scaleValue;
            composer.q(false);
            L0.q_2 scaled = androidx.compose.ui.graphics.a_2.a(withGestures, scaleBlock);
            i0.d_2 circle = i0.e_2.a;
            // Shadow passes 14 and the circle shape, with both colors derived from colors.primary
            // through factors 0.4 and 0.55; the same circle is then applied again around it.
            L0.q_2 shadowed = W4.A5_2.a(W4.C5_2.b(scaled, 14, circle, S0.w_2.b(0.4F, colors.primary), S0.w_2.b(0.55F, colors.primary), 4), circle);
            composer.W(1497779346);
            S0.F_2 brush;
            // Expanded fills with a two-stop brush whose stops both read the current animated
            // background; collapsed uses UiComponents.highlightsBrush instead.
            if (expanded) {
                S0.w_2[] gradient = new S0.w_2[2];
                long first = ((S0.w_2) background.getValue()).a;
                gradient[0] = new S0.w_2(first);
                long second = ((S0.w_2) background.getValue()).a;
                gradient[1] = new S0.w_2(second);
                brush = S0.M_2.c(14, O6.n_2.i(gradient));
            } else {
                brush = UiComponents.highlightsBrush(1, composer, false);
            }
            composer.q(false);
            L0.q_2 filled = androidx.compose.foundation.a_2.a(shadowed, brush, null, 6);
            composer.W(1497782637);
            // expandedChanged is true only when the expanded field is 32; the semantics also
            // rebuild when the onClick holder or activeAnchor check returns true.
            boolean expandedChanged = (dirtyAll & 0x70) == 32;
            boolean semanticsChanged = composer.g(onClickState) | expandedChanged | composer.g(activeAnchor);
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new RecordButtonSemantics(expanded, activeAnchor, onClickState);
                composer.g0(semanticsValue);
            }
            a7.c_2 semantics = (a7.c_2) semanticsValue;
            composer.q(false);
            L0.q_2 withSemantics = r1.m_2.b(filled, false, semantics);
            // The inner box opens before the outer one is closed, so it nests inside it, and the
            // icon call is its only child.
            i1.I_2 innerPolicy = c0.o_2.e(center, false);
            int innerHash = composer.P;
            z0.e0_2 innerLocals = composer.n();
            L0.q_2 innerModifier = L0.a_2.c(withSemantics, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, innerPolicy, composer);
            z0.d_2.V(setLocals, innerLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), innerHash)) {
                A.f_2.r(innerHash, composer, innerHash, setHash);
            }
            z0.d_2.V(setModifier, innerModifier, composer);
            Y0.f_2 icon = PlusIcon.get();
            composer.W(681328621);
            // Collapsed, the tint comes from UiComponents.pickAccentColor. Expanded, it depends on
            // colors.isDark.
            long tint = expanded ? colors.dark ? colors.onAccent : S0.w_2.c : UiComponents.pickAccentColor(composer);
            composer.q(false);
            app.ui.anim.O0_2.b(icon, null,
                    W4.B5_2.b(androidx.compose.foundation.layout.d_2.o(base, 32), ((Number) rotation.getValue()).floatValue()),
                    tint, composer, 48, 0);
            // These two q(true) calls match the two composer.a0 opens above, inner box first.
            composer.q(true);
            composer.q(true);
        }
        // Runs whether or not the body was skipped; PlusButtonRecompose receives changed rather
        // than dirtyAll, so the fields computed in this call are not carried into it.
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlusButtonRecompose(expanded, onClick, modifier, onLongPress, changed);
        }
    }

    public static final void TabBar(MainTab current, U6.a_2 tabs, boolean expanded, a7.c_2 onTab, a7.a_2 onAdd,
            DragMenuState modifier, a7.c_2 onLongPress, Map badges, z0.o_2 composer, int changed) {
        // Only current, tabs, onTab and onAdd are checked by name; modifier may be null, in which
        // case PlusButton's activeAnchor is null too.
        b7.k_2.e(current, "current");
        b7.k_2.e(tabs, "tabs");
        b7.k_2.e(onTab, "onTab");
        b7.k_2.e(onAdd, "onAdd");
        composer.Y(729517093);
        // Unlike PlusButton, every check runs unconditionally and is ORed over changed: current
        // 4/2, tabs 32/16, expanded 256/128, onTab 2048/1024, onAdd 16384/8192, modifier
        // 131072/65536, onLongPress 1048576/524288, badges 8388608/4194304.
        int dirty = changed | (composer.g(current) ? 4 : 2) | (composer.i(tabs) ? 32 : 16) | (composer.h(expanded) ? 256 : 128)
                | (composer.i(onTab) ? 2048 : 1024) | (composer.i(onAdd) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.i(onLongPress) ? 1048576 : 524288) | (composer.i(badges) ? 8388608 : 4194304);
        // The eight low values sum to 4793490 (0x492492): 9362 from the first five fields plus
        // 65536+524288+4194304. Any high value among them, or bit 0, breaks the equality and runs
        // the body.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            z0.O_2 empty = z0.l_2.a;
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            long surface = colors.surface;
            S0.M_2 rectangle = S0.O_2.a;
            // Full-width column painted with colors.surface in the rectangle shape; it holds the
            // divider, the tab row and the closing spacer.
            L0.q_2 barBackground = androidx.compose.foundation.a_2.b(fullWidth, surface, rectangle);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnHash = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(barBackground, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, columnLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnHash)) {
                A.f_2.r(columnHash, composer, columnHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnModifier, composer);
            // Divider line above the tabs
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 1), colors.border, rectangle), composer, 0);
            // Tab row is 72 tall at full width, passed through c_2.k with 6, and its policy uses
            // centerVertically.
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 72), 6, 0.0F, 2);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setHash);
            }
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // Half of the tabs go left of the plus button, the rest to its right
            int half = tabs.size() / 2;
            composer.W(-859352507);
            // half is tabs.size()/2 by integer division, e.g. 5 tabs give 2 and 1 tab gives 0;
            // both split calls take the same half, so the two loops share one split point.
            for (MainTab tab : (List<MainTab>) O6.m_2.P(tabs, half)) {
                // Selection compares identity with current, and a tab missing from badges gets 0,
                // which TabItem draws without a badge.
                boolean selected = tab == current;
                Integer count = (Integer) badges.get(tab);
                int badge = count != null ? count.intValue() : 0;
                composer.W(278773231);
                // The click lambda is rebuilt when the onTab field is 2048 or composer.g(tab) is
                // true; | keeps the tab check running even when onTab already changed.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.g(tab);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    // Apart from their group keys, the two loops differ only in passing 0 or 1 as
                    // TabSelect's third argument.
                    clickValue = new TabSelect(onTab, tab, 0);
                    composer.g0(clickValue);
                }
                a7.a_2 onTabClick = (a7.a_2) clickValue;
                composer.q(false);
                // changed 6 sets both lower bits of TabItem's first field, and its masked part 6 &
                // 3 = 2 still matches the low value in TabItem's skip test.
                TabItem(tab, selected, badge, onTabClick, composer, 6);
            }
            composer.q(false);
            int shifted = dirty >> 6;
            // Re-aligns TabBar's fields to PlusButton's layout. expanded moves right 3 bits, e.g.
            // 256 becomes 32, and onAdd, modifier and onLongPress move right 6, e.g. 16384 becomes
            // 256 and 131072 becomes 2048. Since each forwarded field is nonzero, PlusButton uses
            // these values instead of its own checks, and the constant 6 makes it skip the
            // row-scope check.
            PlusButton(expanded, onAdd, modifier, onLongPress, composer, dirty >> 3 & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            composer.W(-859347739);
            for (MainTab tab : (List<MainTab>) O6.m_2.x(tabs, half)) {
                boolean selected = tab == current;
                Integer count = (Integer) badges.get(tab);
                int badge = count != null ? count.intValue() : 0;
                composer.W(278777999);
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.g(tab);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    clickValue = new TabSelect(onTab, tab, 1);
                    composer.g0(clickValue);
                }
                a7.a_2 onTabClick = (a7.a_2) clickValue;
                composer.q(false);
                TabItem(tab, selected, badge, onTabClick, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            WeakHashMap insetsHolders = c0.s0.v;
            // Closing spacer after the row, sized from c0.O_2.e(composer).e.
            c0.o_2.a(c0.u0_2.a(base, c0.O_2.e(composer).e), composer, 0);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // TabBarRecompose takes the caller's changed, not dirty.
            scope.d = new TabBarRecompose(current, tabs, expanded, onTab, onAdd, modifier, onLongPress, badges, changed);
        }
    }

    public static final void TabItem(MainTab spec, boolean selected, int badgeCount, a7.a_2 onTap, z0.o_2 composer, int changed) {
        composer.Y(-1354856048);
        // Fields: spec 32/16, selected 256/128, badgeCount 2048/1024 through composer.e, onTap
        // 16384/8192; bits 0-2 come only from the caller's changed.
        int dirty = changed | (composer.g(spec) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.e(badgeCount) ? 2048 : 1024)
                | (composer.i(onTap) ? 16384 : 8192);
        // Same 9362 test as PlusButton; from TabBar the lowest field contributes 2, so skipping
        // depends on the four argument fields and composer.C().
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // Ink animates between primary when selected and textMuted otherwise; the icon and the
            // label both read it.
            z0.L0_2 ink = V.Z_2.a(selected ? colors.primary : colors.textMuted, null, "tabInk", composer, 384, 10);
            // Target 1.0 when selected and 0.6 otherwise, but the pill is drawn only while
            // selected, so on deselection it disappears at once instead of showing the move to
            // 0.6.
            z0.L0_2 pillScale = W.i.a(selected ? 1.0F : 0.6F, W.f_2.q(0.65F, 1500.0F, null, 4), "tabPill", composer, 3120, 20);
            L0.n_2 base = L0.n_2.K;
            // The column passes 1.0 to c0.k0_2.a, and taps go through UiComponents.pressable with
            // 0.92 and onTap.
            L0.q_2 pressable = UiComponents.pressable(c0.k0_2.a(base, 1.0F), false, false, 0.92F, 4, null, onTap, 19);
            composer.W(1781309003);
            // Semantics rebuild when spec is 32, selected is 256 or badgeCount is 2048; the onTap
            // field is not part of this check.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object semanticsValue = composer.L();
            if (semanticsChanged != 0 || semanticsValue == z0.l_2.a) {
                semanticsValue = new AnswerCountSemantics(selected, badgeCount, spec);
                composer.g0(semanticsValue);
            }
            a7.c_2 semantics = (a7.c_2) semanticsValue;
            composer.q(false);
            L0.q_2 withSemantics = r1.m_2.b(pressable, false, semantics);
            L0.g_2 centerHorizontally = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(withSemantics, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, columnLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnHash)) {
                A.f_2.r(columnHash, composer, columnHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnModifier, composer);
            L0.i center = L0.b_2.O;
            // This box nests inside the column and stacks the pill, icon and badge; the label
            // follows the box inside the column.
            i1.I_2 boxPolicy = c0.o_2.e(center, false);
            int boxHash = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxHash)) {
                A.f_2.r(boxHash, composer, boxHash, setHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.W(1955087254);
            S0.M_2 rectangle = S0.O_2.a;
            if (selected) {
                // Pill is 56 by 30 with corner value 999 from i0.e_2.a, filled with
                // colors.greenSoft.
                L0.q_2 pill = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(56), 30);
                float scale = ((Number) pillScale.getValue()).floatValue();
                // The scale is applied only when it differs from 1.0, so a selected pill at
                // exactly 1.0 uses the plain pill modifier.
                c0.o_2.a(androidx.compose.foundation.a_2.b(W4.A5_2.a(scale != 1.0F
                        ? androidx.compose.ui.graphics.a_2.b(pill, scale, 0.0F, 0.0F, 0.0F, null, false, 131068)
                        : pill, i0.e_2.a(999)), colors.greenSoft, rectangle), composer, 0);
            }
            composer.q(false);
            Y0.f_2 icon = selected ? spec.selectedIcon : spec.icon;
            long inkColor = ((S0.w_2) ink.getValue()).a;
            app.ui.anim.O0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, 24), inkColor, composer, 432, 0);
            composer.W(1955101494);
            // Drawn only for counts above 0, so a missing or negative count shows nothing.
            if (badgeCount > 0) {
                // Placed with offsets 14 and -6 from alignment L0.b_2.M inside the box, then sized
                // 18 by 18 and filled with colors.danger using corner 999.
                L0.q_2 badgeOffset = androidx.compose.foundation.layout.c_2.g(boxScope.a(base, L0.b_2.M), 14, -6);
                float badgeSize = 18;
                L0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(W4.A5_2.a(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.g(badgeOffset,
                        badgeSize), badgeSize, 0.0F, 2), i0.e_2.a(999)), colors.danger, rectangle), 5, 0.0F, 2);
                i1.I_2 badgePolicy = c0.o_2.e(center, false);
                int badgeHash = composer.P;
                z0.e0_2 badgeLocals = composer.n();
                L0.q_2 badgeMaterialized = L0.a_2.c(badgeModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, badgePolicy, composer);
                z0.d_2.V(setLocals, badgeLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), badgeHash)) {
                    A.f_2.r(badgeHash, composer, badgeHash, setHash);
                }
                z0.d_2.V(setModifier, badgeMaterialized, composer);
                // Counts above 9 collapse to "9+", e.g. 12 shows "9+" while 9 shows "9".
                String text = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
                long textColor = S0.w_2.c;
                long fontSize = W4.x0_2.d(11);
                long lineHeight = W4.x0_2.d(12);
                v0.k2_2.b(text, null, textColor, fontSize, y1.u_2.R, UiComponents.VariableFontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                        1772928, 6, 129938);
                // Closes the badge box; the next two q(true) calls close the stacking box and then
                // the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            String label = spec.label;
            // Label size and line height both go through UiComponents.proportionalSize, with 13
            // and 16, each with 1.1.
            long labelSize = UiComponents.proportionalSize(13.0F, 1.1F, composer);
            y1.m_2 fontFamily = UiComponents.VariableFontFamily;
            long labelLineHeight = UiComponents.proportionalSize(16.0F, 1.1F, composer);
            // Selected labels use y1.u_2.R, the same weight as the badge text; unselected labels
            // use y1.u_2.Q.
            y1.u_2 weight = selected ? y1.u_2.R : y1.u_2.Q;
            long labelColor = ((S0.w_2) ink.getValue()).a;
            v0.k2_2.b(label, androidx.compose.foundation.layout.c_2.m(base, 0.0F, 4, 0.0F, 0.0F, 13), labelColor, labelSize, weight, fontFamily, 0L,
                    null, labelLineHeight, 0, false, 1, 0, null, composer, 1572912, 3456, 117648);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // TabItemRecompose takes the caller's changed rather than dirty, like the other two
            // composables.
            scope.d = new TabItemRecompose(spec, selected, badgeCount, onTap, changed);
        }
    }

    /**
     * Throws only when the maximum on the scroll axis equals Integer.MAX_VALUE. Any orientation
     * other than Z.g0_2.Vertical is checked through F1.a_2.h, whose message names the maximum
     * width.
     */
    public static final void checkScrollConstraints(long constraints, Z.g0_2 orientation) {
        if (orientation != Z.g0_2.Vertical) {
            if (F1.a_2.h(constraints) != Integer.MAX_VALUE) {
                return;
            }
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
        // Reached only for Vertical, checked through F1.a_2.g; a value below Integer.MAX_VALUE
        // returns without effect.
        if (F1.a_2.g(constraints) != Integer.MAX_VALUE) {
            return;
        }
        throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
    }
}
