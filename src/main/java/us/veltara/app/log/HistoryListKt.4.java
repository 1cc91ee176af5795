package us.veltara.app.log;

import W4.A5_2;
import W4.M6_2;
import W4.c5_2;
import W4.x0_2;
import X4.H3_2;
import X4.I4_2;
import X4.p4_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.camera.DigitInputHandler;
import us.veltara.app.camera.ForwardingAction;
import us.veltara.app.camera.KeyboardDoneAction;
import us.veltara.app.camera.OptionPickAction;
import us.veltara.app.camera.TextValueSetter;
import us.veltara.app.chat.RecomposeCallback;
import us.veltara.app.today.Pack;
import us.veltara.app.ui.AppColors;
import us.veltara.app.ui.AppTheme;
import us.veltara.app.ui.Buttons;
import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

import widgets.PortionInputDialog;
import z0.L0_2;

public abstract class HistoryListKt {

    /**
     * Throws ClassCastException if the state holds something other than a Number. Fractions are
     * truncated toward zero by intValue.
     */
    public static final int readInt(L0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void SignaturePicker(String selected, List items, a7.c_2 onPick, z0.o_2 $composer,
            int $changed) {
        String selectedText = selected;
        $composer.Y(-32672129);
        int dirty;
        // A slot already set by the caller is kept as is. Only an empty slot is filled with
        // 4/32/256 or 2/16/128 from the comparison.
        if (($changed & 6) == 0) {
            dirty = ($composer.g(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(items) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(onPick) ? 256 : 128;
        }
        // Slots are 3 bits wide: selected is 6, items is 0x30 and onPick is 0x180. 0x93 picks bit
        // 0 plus each slot's low bit, and 146 is 0x92. The body is skipped only when all three
        // slots hold the lower code, bit 0 is clear and $composer.C() is true.
        if ((dirty & 0x93) != 146 || !$composer.C()) {
            AppColors colors = AppTheme.colors($composer);
            $composer.W(-231523391);
            Object rememberedText = $composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (rememberedText == empty) {
                // The field state is created only once for this slot. A later change to selected
                // or items never clears or refills the typed text.
                rememberedText = z0.d_2.N(new z1.z_2(6, 0L, ""), z0.O_2.P);
                $composer.g0(rememberedText);
            }
            z0.U_2 textState = (z0.U_2) rememberedText;
            $composer.q(false);
            $composer.W(-231521280);
            int onPickBits = dirty & 0x380;
            int onPickChanged = onPickBits == 256 ? 1 : 0;
            Object rememberedSubmit = $composer.L();
            // The submit action is rebuilt only when onPick's slot reports 256 or nothing is
            // remembered yet. textState is the same remembered object across passes, so it is not
            // part of the key.
            if (onPickChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(onPick, textState, 0);
                $composer.g0(rememberedSubmit);
            }
            a7.a_2 onSubmit = (a7.a_2) rememberedSubmit;
            $composer.q(false);
            c0.g_2 columnSpacing = c0.j_2.g(10);
            L0.n_2 modifier = L0.n_2.K;
            c0.u_2 columnMeasure = c0.t_2.a(columnSpacing, L0.b_2.W, $composer, 6);
            int columnHash = $composer.P;
            z0.e0_2 columnLocals = $composer.n();
            L0.q_2 columnModifier = L0.a_2.c(modifier, $composer);
            k1.i nodeFactory = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnMeasure, $composer);
            z0.d_2.V(k1.j_2.e, columnLocals, $composer);
            k1.h_2 setColumnHash = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), columnHash)) {
                A.f_2.r(columnHash, $composer, columnHash, setColumnHash);
            }
            z0.d_2.V(k1.j_2.d, columnModifier, $composer);
            $composer.W(1790381615);
            String trimmed = null;
            // selected is listed only when it is non-null and j7.i.z rejects it. Otherwise only
            // items are shown.
            if (selected != null && !j7.i.z(selected)) {
                trimmed = selectedText;
            }
            // The earlier caption, if any, is listed first, followed by the already added items.
            Iterator iterator = O6.m_2.L((Collection) (trimmed != null ? O6.n_2.h(trimmed) : O6.v_2.K),
                    (Iterable) items).iterator();
            L0.h_2 verticalCenter;
            while (true) {
                boolean hasNext = iterator.hasNext();
                verticalCenter = L0.b_2.U;
                if (!hasNext) {
                    break;
                }
                String item = (String) iterator.next();
                c0.j0_2 itemRowMeasure = c0.h0_2.b(c0.j_2.a, verticalCenter, $composer, 48);
                int itemRowHash = $composer.P;
                z0.e0_2 itemRowLocals = $composer.n();
                L0.q_2 itemRowModifier = L0.a_2.c(modifier, $composer);
                k1.i itemRowFactory = k1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(itemRowFactory);
                } else {
                    $composer.j0();
                }
                z0.d_2.V(k1.j_2.f, itemRowMeasure, $composer);
                z0.d_2.V(k1.j_2.e, itemRowLocals, $composer);
                k1.h_2 setItemRowHash = k1.j_2.g;
                if ($composer.O || !b7.k_2.a($composer.L(), itemRowHash)) {
                    A.f_2.r(itemRowHash, $composer, itemRowHash, setItemRowHash);
                }
                z0.d_2.V(k1.j_2.d, itemRowModifier, $composer);
                Y0.f_2 checkIcon = I4_2.a();
                long accent = colors.accent;
                O0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 18), accent, $composer, 432, 0);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), $composer);
                String quoted = "«" + item + "»";
                t1.K_2 itemStyle = AppTheme.smallStyle;
                k2_2.b(quoted, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle,
                        $composer, 0, 0, 65530);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.W(1790392410);
            boolean noItems = items.isEmpty();
            S0.M_2 rectangle = S0.O_2.a;
            // Quick-pick chips are offered only while nothing has been entered yet.
            if (noItems && (selected == null || j7.i.z(selected))) {
                L0.q_2 scrollModifier = M6_2.d(modifier, M6_2.e($composer));
                c0.j0_2 optionsMeasure = c0.h0_2.b(c0.j_2.g(8), L0.b_2.T, $composer, 6);
                int optionsHash = $composer.P;
                z0.e0_2 optionsLocals = $composer.n();
                L0.q_2 optionsModifier = L0.a_2.c(scrollModifier, $composer);
                k1.i optionsFactory = k1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(optionsFactory);
                } else {
                    $composer.j0();
                }
                z0.d_2.V(k1.j_2.f, optionsMeasure, $composer);
                z0.d_2.V(k1.j_2.e, optionsLocals, $composer);
                k1.h_2 setOptionsHash = k1.j_2.g;
                if ($composer.O || !b7.k_2.a($composer.L(), optionsHash)) {
                    A.f_2.r(optionsHash, $composer, optionsHash, setOptionsHash);
                }
                z0.d_2.V(k1.j_2.d, optionsModifier, $composer);
                $composer.W(-1049268037);
                for (String option : (List<String>) portionOptions) {
                    t1.K_2 optionStyle = t1.K_2.a(AppTheme.chipStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
                    long optionColor = colors.textSecondary;
                    L0.q_2 chipModifier = androidx.compose.foundation.a_2.b(A5_2.a(modifier, i0.e_2.a(999)),
                            colors.surface, rectangle);
                    $composer.W(-1627132416);
                    // Each chip's action is keyed on both onPick and its own option string.
                    // Reordered or changed options therefore never reuse another chip's action.
                    boolean optionChanged = onPickBits == 256 | $composer.g(option);
                    Object rememberedOption = $composer.L();
                    if (optionChanged || rememberedOption == empty) {
                        rememberedOption = new OptionPickAction(1, option, onPick);
                        $composer.g0(rememberedOption);
                    }
                    a7.a_2 onOption = (a7.a_2) rememberedOption;
                    $composer.q(false);
                    k2_2.b(option,
                            androidx.compose.foundation.layout.c_2.j(Buttons.pressable(chipModifier, false, false, 0.0F, 0,
                            null, onOption, 31), 14, 9), optionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            optionStyle, $composer, 0, 0, 65528);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            L0.q_2 inputBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), i0.e_2.a(18)), colors.surface,
                    rectangle);
            float padding = 6;
            L0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.l(inputBackground, 16, padding, padding,
                    padding);
            c0.j0_2 inputMeasure = c0.h0_2.b(c0.j_2.a, verticalCenter, $composer, 48);
            int inputHash = $composer.P;
            z0.e0_2 inputLocals = $composer.n();
            L0.q_2 inputMaterialized = L0.a_2.c(inputModifier, $composer);
            k1.i inputFactory = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(inputFactory);
            } else {
                $composer.j0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.d_2.V(setMeasure, inputMeasure, $composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, inputLocals, $composer);
            k1.h_2 setHash = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), inputHash)) {
                A.f_2.r(inputHash, $composer, inputHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, inputMaterialized, $composer);
            L0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.c_2.k(c0.k0_2.a(modifier, 1.0F), 0.0F, 8, 1);
            i1.I_2 boxMeasure = c0.o_2.e(L0.b_2.K, false);
            int boxHash = $composer.P;
            z0.e0_2 boxLocals = $composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(fieldBoxModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(inputFactory);
            } else {
                $composer.j0();
            }
            z0.d_2.V(setMeasure, boxMeasure, $composer);
            z0.d_2.V(setLocals, boxLocals, $composer);
            if ($composer.O || !b7.k_2.a($composer.L(), boxHash)) {
                A.f_2.r(boxHash, $composer, boxHash, setHash);
            }
            z0.d_2.V(setModifier, boxMaterialized, $composer);
            $composer.W(-1627116400);
            // The placeholder shows only while the field text is empty. Its wording follows the
            // same nothing-entered-yet condition as the quick-pick chips.
            if (((z1.z_2) textState.getValue()).a.K.length() == 0) {
                String placeholder = items.isEmpty() && (selected == null || j7.i.z(selected))
                        ? "Подписать: вес, что это, сколько съели"
                        : "Ещё уточнение";
                t1.K_2 placeholderStyle = AppTheme.smallStyle;
                k2_2.b(placeholder, null, colors.textHint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            z1.z_2 fieldValue = (z1.z_2) textState.getValue();
            t1.K_2 fieldStyle = t1.K_2.a(AppTheme.smallStyle, colors.textPrimary, 0L, null, null, 0L, 0L, null,
                    16777214);
            S0.W_2 cursorBrush = new S0.W_2(colors.accent);
            j0.c0_2 keyboardOptions = new j0.c0_2(0, 4, 118);
            $composer.W(-1627093927);
            boolean submitChanged = $composer.g(onSubmit);
            Object rememberedDone = $composer.L();
            if (submitChanged || rememberedDone == empty) {
                rememberedDone = new KeyboardDoneAction(onSubmit, 1);
                $composer.g0(rememberedDone);
            }
            a7.c_2 onDone = (a7.c_2) rememberedDone;
            $composer.q(false);
            j0.b0_2 keyboardActions = new j0.b0_2(null, null, null, onDone, 31);
            L0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            $composer.W(-1627104739);
            Object rememberedSetter = $composer.L();
            // The setter is built once and never re-keyed, because it writes into the one
            // remembered textState.
            if (rememberedSetter == empty) {
                rememberedSetter = new TextValueSetter(textState, 6);
                $composer.g0(rememberedSetter);
            }
            a7.c_2 onValueChange = (a7.c_2) rememberedSetter;
            $composer.q(false);
            j0.l_2.b(fieldValue, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions,
                    false, 0, 0, null, null, null, cursorBrush, null, $composer, 1573296, 0, 48920);
            $composer.q(true);
            $composer.W(-1049216650);
            // The send button appears only when j7.i.z rejects the current text. Keyboard Done
            // also goes through onSubmit, so both paths share one submit action.
            if (!j7.i.z(((z1.z_2) textState.getValue()).a.K)) {
                Y0.f_2 sendIcon = H3_2.a();
                $composer.W(-1049212134);
                boolean sendChanged = $composer.g(onSubmit);
                Object rememberedSend = $composer.L();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new ForwardingAction(onSubmit, 1);
                    $composer.g0(rememberedSend);
                }
                a7.a_2 onSend = (a7.a_2) rememberedSend;
                $composer.q(false);
                long contentColor = S0.w_2.c;
                Buttons.labeledIconButton(sendIcon, "Отправить подпись", onSend, null, 40, colors.accent, contentColor,
                        $composer, 1597488, 8);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        z0.i0_2 scope = $composer.u();
        if (scope != null) {
            // The callback is given the caller's original arguments and $changed, not dirty, so a
            // later pass re-derives the slot codes itself.
            scope.d = new RecomposeCallback(selected, items, onPick, $changed, 3);
        }
    }

    public static final void PortionSlider(double g, String hex, String name, Pack pack, String selected,
            Double onPick, a7.c_2 callback, a7.c_2 callback2, z0.o_2 $composer, int $changed, int $changed1) {
        $composer.Y(1208422516);
        int dirty = ($composer.c(g) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(hex) ? 32 : 16;
        }
        // Bit 4 of $changed1 marks name as defaulted, and bit 8 does the same for pack. A
        // defaulted parameter is forced to code 3 in its slot (0x180, 0xc00) so it never counts as
        // changed. It is then replaced by null at 330/333.
        int nameDefault = $changed1 & 4;
        String label;
        if (nameDefault != 0) {
            dirty |= 0x180;
            label = name;
        } else if (($changed & 0x180) == 0) {
            label = name;
            dirty |= $composer.g(name) ? 256 : 128;
        } else {
            label = name;
        }
        int packDefault = $changed1 & 8;
        int dirtyWithPack;
        Pack unit;
        if (packDefault != 0) {
            dirtyWithPack = dirty | 0xc00;
            unit = pack;
        } else {
            unit = pack;
            dirtyWithPack = dirty | ($composer.i(pack) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithPack | ($composer.g(selected) ? 16384 : 8192) | ($composer.g(onPick) ? 131072 : 65536)
                | ($composer.i(callback) ? 1048576 : 524288) | ($composer.i(callback2) ? 8388608 : 4194304);
        // 0x492493 picks bit 0 plus the low bit of every 3-bit slot, and 4793490 is 0x492492. The
        // body is skipped only when bit 0 is clear, each of the seven slots holds its lower code
        // (2, 16, 128, …, 4194304), and $composer.C() is true.
        if ((dirtyAll & 0x492493) == 4793490 && $composer.C()) {
            $composer.Q();
        } else {
            // A defaulted name or pack always becomes null, whatever value was passed in its
            // position.
            if (nameDefault != 0) {
                label = null;
            }
            if (packDefault != 0) {
                unit = null;
            }
            AppColors colors = AppTheme.colors($composer);
            a1.a_2 haptic = (a1.a_2) $composer.l(l1.j0_2.j);
            $composer.W(-179871010);
            int gramsBits = dirtyAll & 0xe;
            int gramsChanged = gramsBits == 4 ? 1 : 0;
            Object rememberedGrams = $composer.L();
            z0.O_2 empty = z0.l_2.a;
            z0.O_2 policy = z0.O_2.P;
            // gramsBits == 4 means g was reported changed. The state is then rebuilt from the new
            // g, so any +/- adjustments made locally are dropped.
            if (gramsChanged != 0 || rememberedGrams == empty) {
                rememberedGrams = z0.d_2.N(g, policy);
                $composer.g0(rememberedGrams);
            }
            z0.U_2 gramsState = (z0.U_2) rememberedGrams;
            // The dialog flag starts false and lives for as long as this slot is remembered.
            Object rememberedDialog = n4.a_2.e(-179869129, $composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = z0.d_2.N(Boolean.FALSE, policy);
                $composer.g0(rememberedDialog);
            }
            z0.U_2 dialogVisible = (z0.U_2) rememberedDialog;
            $composer.q(false);
            Double grams = asDouble(gramsState);
            $composer.W(-179864882);
            // The emit action is rebuilt when callback's slot reports 1048576 or gramsState
            // differs.
            boolean emitChanged = (0x380000 & dirtyAll) == 1048576 | $composer.g(gramsState);
            Object rememberedEmit = $composer.L();
            if (emitChanged || rememberedEmit == empty) {
                rememberedEmit = new EmitCaloriesLambda(callback, gramsState, null);
                $composer.g0(rememberedEmit);
            }
            a7.e_2 emitEffect = (a7.e_2) rememberedEmit;
            $composer.q(false);
            z0.d_2.f(emitEffect, grams, $composer);
            Double currentGrams = ((Number) gramsState.getValue()).doubleValue();
            $composer.W(-179861046);
            // The sync action captures g itself, so it is also rebuilt when g's slot reports 4,
            // besides gramsState and callback2 (8388608).
            boolean syncChanged = $composer.g(gramsState) | gramsBits == 4 | (0x1c00000 & dirtyAll) == 8388608;
            Object rememberedSync = $composer.L();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ValueSyncEffect(g, callback2, gramsState, null);
                $composer.g0(rememberedSync);
            }
            a7.e_2 syncEffect = (a7.e_2) rememberedSync;
            $composer.q(false);
            z0.d_2.f(syncEffect, currentGrams, $composer);
            Double units;
            if (unit != null) {
                units = unit.toUnits(((Number) gramsState.getValue()).doubleValue());
            } else {
                units = null;
            }
            double gramsValue = ((Number) gramsState.getValue()).doubleValue();
            // Step is 5 g for small portions, otherwise about a tenth of the portion rounded to 5 g.
            double stepG;
            // Under 40 g the step is fixed at 5 g. At 150 g the argument passed to d7.a_2.b is
            // 150*0.1/5 = 3.0. Math.max keeps the step at no less than 5 g.
            if (gramsValue < 40.0) {
                stepG = 5.0;
            } else {
                stepG = Math.max(5.0, d7.a_2.b(gramsValue * 0.1 / 5) * 5.0);
            }
            Double lowerUnits;
            if (units != null) {
                // Decrease target in units: at or below 1 unit it drops to 0.5. Otherwise it goes
                // to the whole number below the ceiling. For example 2.3 gives 2, 3.0 gives 2 and
                // 1.0 gives 0.5.
                lowerUnits = units.doubleValue() <= 1.0 ? 0.5 : Math.ceil(units.doubleValue()) - 1;
            } else {
                lowerUnits = null;
            }
            L0.n_2 modifier = L0.n_2.K;
            float gap = 8;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.c_2.m(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                    i0.e_2.a(999)), colors.surfaceVariant, S0.O_2.a), 2);
            L0.h_2 verticalCenter = L0.b_2.U;
            c0.j0_2 rowMeasure = c0.h0_2.b(c0.j_2.a, verticalCenter, $composer, 48);
            int rowHash = $composer.P;
            z0.e0_2 rowLocals = $composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, $composer);
            k1.i nodeFactory = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowMeasure, $composer);
            z0.d_2.V(k1.j_2.e, rowLocals, $composer);
            k1.h_2 setRowHash = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), rowHash)) {
                A.f_2.r(rowHash, $composer, rowHash, setRowHash);
            }
            z0.d_2.V(k1.j_2.d, rowMaterialized, $composer);
            // In unit mode decreasing stops at 0.5 units. In gram mode a step must leave at least
            // 1 g. For example 5 g with a 5 g step is disabled, while 6 g is enabled.
            boolean canDecrease = units != null && unit != null ? units.doubleValue() > 0.5
                    : ((Number) gramsState.getValue()).doubleValue() - stepG >= 1.0;
            Y0.f_2 minusIcon = c5_2.a();
            // label may be null after defaulting. Both words go through O6.l_2.q before joining
            // with a space.
            String minusLabel = O6.m_2.E(O6.l_2.q(new String[]{"Меньше", label}), " ", null, null, null, 62);
            $composer.W(1472040631);
            // Unlike the plus action at 458, the minus action also keys on lowerUnits, because it
            // captures that value.
            boolean minusChanged = $composer.i(haptic) | $composer.g(gramsState) | $composer.g(units)
                    | $composer.i(unit) | $composer.g(lowerUnits) | $composer.c(stepG);
            Object rememberedMinus = $composer.L();
            if (minusChanged || rememberedMinus == empty) {
                rememberedMinus = new ValueAdjuster(haptic, units, unit, lowerUnits, stepG, gramsState);
                $composer.g0(rememberedMinus);
            }
            a7.a_2 onMinus = (a7.a_2) rememberedMinus;
            $composer.q(false);
            iconToggle(minusIcon, minusLabel, canDecrease, onMinus, $composer, 0);
            // Units are shown only when both units and unit are non-null. Otherwise the grams
            // value goes through d7.a_2.b and is suffixed with hex.
            String valueText = units != null && unit != null ? unit.formatUnits(units.doubleValue())
                    : d7.a_2.b(((Number) gramsState.getValue()).doubleValue()) + " " + hex;
            t1.K_2 valueStyle = t1.K_2.a(AppTheme.codeStyle, 0L, x0_2.d(15), null, null, 0L, 0L, null, 16777213);
            L0.q_2 valueClip = A5_2.a(androidx.compose.foundation.layout.d_2.t(modifier, 52, 0.0F, 2),
                    i0.e_2.a(gap));
            $composer.W(1472059684);
            Object rememberedOpen = $composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new CameraStateToggler(dialogVisible, 10);
                $composer.g0(rememberedOpen);
            }
            a7.a_2 onOpenDialog = (a7.a_2) rememberedOpen;
            $composer.q(false);
            L0.q_2 valueModifier = androidx.compose.foundation.layout.c_2.j(Buttons.pressable(valueClip, false, false,
                    0.94F, 0, "Ввести порцию числом", onOpenDialog, 11), 3, 6);
            E1.i centerAlign = new E1.i(3);
            k2_2.b(valueText, valueModifier, colors.textPrimary, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0,
                    valueStyle, $composer, 0, 384, 60920);
            Y0.f_2 plusIcon = p4_2.a();
            String plusLabel = O6.m_2.E(O6.l_2.q(new String[]{"Больше", label}), " ", null, null, null, 62);
            $composer.W(1472065991);
            boolean plusChanged = $composer.i(haptic) | $composer.g(gramsState) | $composer.g(units)
                    | $composer.i(unit) | $composer.c(stepG);
            Object rememberedPlus = $composer.L();
            if (plusChanged || rememberedPlus == empty) {
                rememberedPlus = new TotalUpdater(haptic, units, unit, stepG, gramsState);
                $composer.g0(rememberedPlus);
            }
            a7.a_2 onPlus = (a7.a_2) rememberedPlus;
            $composer.q(false);
            // Increase is always enabled. No upper limit is checked here.
            iconToggle(plusIcon, plusLabel, true, onPlus, $composer, 384);
            $composer.q(true);
            if ((Boolean) dialogVisible.getValue()) {
                double dialogGrams = ((Number) gramsState.getValue()).doubleValue();
                $composer.W(-179802106);
                Object rememberedDismiss = $composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CameraStateToggler(dialogVisible, 11);
                    $composer.g0(rememberedDismiss);
                }
                a7.a_2 onDismiss = (a7.a_2) rememberedDismiss;
                $composer.q(false);
                $composer.W(-179801455);
                boolean confirmChanged = $composer.g(gramsState);
                Object rememberedConfirm = $composer.L();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm handler is keyed on gramsState only. dialogVisible comes from a
                    // slot that is never rebuilt.
                    rememberedConfirm = new DigitInputHandler(dialogVisible, gramsState, 1);
                    $composer.g0(rememberedConfirm);
                }
                a7.c_2 onConfirm = (a7.c_2) rememberedConfirm;
                $composer.q(false);
                // The parameter slots are renumbered for PortionInputDialog's order. selected's
                // bits move from slot 4 down to slot 0 (>>12). hex moves from slot 1 to slot 2
                // (<<3). unit stays in slot 3 (0x1c00). onPick moves from slot 5 to slot 4 (>>3).
                // Slot 5 is set to the fixed value 3 (0x30000). Slot 1, dialogGrams, gets no bits.
                PortionInputDialog.show(selected, dialogGrams, hex, unit, onPick, onDismiss, onConfirm, $composer,
                        dirtyAll >> 12 & 0xe | 0x30000 | dirtyAll << 3 & 0x380 | dirtyAll & 0x1c00
                        | dirtyAll >> 3 & 0xe000);
            }
        }
        z0.i0_2 scope = $composer.u();
        if (scope != null) {
            // label and unit may already be null here because of defaults. $changed1 is passed
            // along, so the defaults are applied again on that pass.
            scope.d = new PortionSliderRecompose(g, hex, label, unit, selected, onPick, callback, callback2, $changed,
                    $changed1);
        }
    }
}
