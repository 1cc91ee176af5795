/*
 * Builds the content of a portion-entry sheet: a title showing input, a large amount readout with
 * its unit, an info line, optional chips to switch between the plain unit and a pack unit, preset
 * amount chips, a four-row keypad and a save item. The readout, the toggle, the presets and the
 * comma key all depend on AmountFields.isEditing(editingState); when it is true, the pack unit is
 * in use. Four mutable states (estimate, editing, input text and grams mode) are shared with the
 * chip, preset and key action objects, which read and change them. Each action object is cached in
 * the composer and rebuilt only when the values it captures change.
 */
package us.veltara.app.log;

import W4.A5_2;
import W4.x0_2;
import W4.z5;

import X4.C3_2;

import app.composables.AmountFields;
import app.composables.MealScreensKt;
import app.composables.NumberFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import us.veltara.app.today.Pack;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

/**
 * All data arrives through the constructor and is read, never reassigned, by c. The four state
 * fields and $haptics are handed on to the action objects that c creates.
 */
public final class MealPortionSheet implements a7.f_2 {
    /**
     * Supplies every text colour and background used below; primary doubles as the accent for
     * grams mode and for selected presets.
     */
    public final ColorTokens colors;
    public final String input;
    /**
     * Nullable; when null, the info line has no energy part.
     */
    public final Double energyDensity;
    /**
     * The current amount: it is multiplied by energyDensity for the info line, compared with
     * preset values to mark one as selected, and captured by every action object.
     */
    public final double quantity;
    public final String unit;
    /**
     * Nullable pack; when null, no unit toggle is shown, presets are built from baseAmount and the
     * unit label is always unit.
     */
    public final Pack portionUnit;
    /**
     * Read only when portionUnit is null, as the base for the preset factors.
     */
    public final double baseAmount;
    /**
     * Wrapped, together with quantity, in a RoundedValueSetter that becomes the save item's
     * action.
     */
    public final a7.c_2 $onSave;
    public final boolean saveEnabled;
    /**
     * Count used only to pick the pack unit label while editing; zero or negative, whole and
     * fractional values each take a different branch.
     */
    public final double amount;
    /**
     * Holds a nullable Double; any non-null value adds the approximate prefix to the readout.
     */
    public final z0.U_2 $estimateState;
    /**
     * Read only through AmountFields.isEditing; its result picks the pack-unit branch of the
     * readout, unit label, toggle, presets and comma key.
     */
    public final z0.U_2 $editingState;
    /**
     * Holds the typed text as a String; an empty string makes the readout show "0".
     */
    public final z0.U_2 $inputTextState;
    /**
     * Holds a Boolean that colours the readout background with the accent when true.
     */
    public final z0.U_2 $gramsModeState;
    public final app.haptics.HapticFeedback $haptics;

    /**
     * Stores its arguments as given, with no checks; nullable ones (energyDensity, portionUnit)
     * are handled where they are read.
     */
    public MealPortionSheet(ColorTokens colors, String input, Double energyDensity, double quantity, String unit,
            Pack portionUnit, double baseAmount, a7.c_2 onSave, boolean saveEnabled, double amount,
            z0.U_2 estimateState, z0.U_2 editingState, z0.U_2 inputTextState, z0.U_2 gramsModeState,
            app.haptics.HapticFeedback haptics) {
        this.colors = colors;
        this.input = input;
        this.energyDensity = energyDensity;
        this.quantity = quantity;
        this.unit = unit;
        this.portionUnit = portionUnit;
        this.baseAmount = baseAmount;
        this.$onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.amount = amount;
        this.$estimateState = estimateState;
        this.$editingState = editingState;
        this.$inputTextState = inputTextState;
        this.$gramsModeState = gramsModeState;
        this.$haptics = haptics;
    }

    /**
     * Emits the whole sheet in one pass, top to bottom, using the three arguments cast to a scope,
     * a composer and an int of change flags. Every composer.W group is later matched by
     * composer.q(false) and every node opened with composer.a0() is matched by composer.q(true),
     * so any block moved or removed must keep these pairs balanced.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.v_2 scope = (c0.v_2) scopeArg;
        z0.o_2 composer = (z0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.k_2.e(scope, "$this$ModalBottomSheet");
        // When this test fails, nothing below is emitted and the else branch calls composer.Q()
        // instead.
        if ((changed & 0x11) != 16 || !composer.C()) {
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 fillWidth = c0.c_2.k(companion);
            float sidePadding = 16;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.m(fillWidth, sidePadding, 0.0F, sidePadding,
                    sidePadding, 2);
            L0.g_2 columnAlignment = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, columnAlignment, composer, 48);
            int columnHash = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            // Each layout node (column, rows, boxes, keys) repeats this sequence: a0, then m with
            // the constructor when composer.O is set, otherwise j0, then the policy, locals, hash
            // and modifier setters in that order.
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
            z0.d_2.V(setModifier, columnMaterialized, composer);
            t1.K_2 titleStyle = AppTextStyles.subtitleStyle;
            ColorTokens colorTokens = colors;
            L0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            E1.i titleAlign = new E1.i(3);
            k2_2.b(input, titleModifier, colorTokens.textSecondary, 0L, null, null, 0L, titleAlign, 0L, 2, false, 2, 0,
                    titleStyle, composer, 48, 3120, 54776);
            L0.q_2 displayRowModifier = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            L0.h_2 rowAlignment = L0.b_2.V;
            c0.O_2 rowArrangement = c0.j_2.a;
            c0.j0_2 displayRowPolicy = c0.h0_2.b(rowArrangement, rowAlignment, composer, 48);
            int displayRowHash = composer.P;
            z0.e0_2 displayRowLocals = composer.n();
            L0.q_2 displayRowMaterialized = L0.a_2.c(displayRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, displayRowPolicy, composer);
            z0.d_2.V(setLocals, displayRowLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), displayRowHash)) {
                A.f_2.r(displayRowHash, composer, displayRowHash, setHash);
            }
            z0.d_2.V(setModifier, displayRowMaterialized, composer);
            z0.U_2 estimateState = $estimateState;
            Double estimate = (Double) estimateState.getValue();
            String empty = "";
            // Only the presence of an estimate matters here; its value is not shown.
            String approxPrefix = estimate != null ? "\u2248" : "";
            z0.U_2 editingState = $editingState;
            boolean editing = AmountFields.isEditing(editingState);
            z0.U_2 inputTextState = $inputTextState;
            String displayAmount = "0";
            // Both branches show "0" for empty text; only the editing branch rewrites a half.
            if (editing) {
                String text = (String) inputTextState.getValue();
                if (text.length() != 0) {
                    // A trailing ",5" is shown as a half sign
                    Pattern pattern = Pattern.compile("\\d+,5");
                    b7.k_2.d(pattern, "compile(...)");
                    // matches() needs the whole text to match, so "12,5" is rewritten while
                    // "12,50", "12,25" and "5" are shown unchanged.
                    if (pattern.matcher(text).matches()) {
                        String whole = j7.i.Q(text, ',');
                        // When whole equals "0", the digits are dropped and only the half sign
                        // remains.
                        displayAmount = (!whole.equals("0") ? whole : empty) + "\u00bd";
                    } else {
                        displayAmount = text;
                    }
                }
            } else {
                String text = (String) inputTextState.getValue();
                if (text.length() != 0) {
                    displayAmount = text;
                }
            }
            String displayText = A.f_2.k(approxPrefix, displayAmount);
            t1.K_2 displayStyle = t1.K_2.a(AppTextStyles.headlineStyle, 0L, x0_2.d(40), null, null, 0L, x0_2.d(48),
                    null, 16646141);
            L0.q_2 displayClip = A5_2.a(companion, i0.e_2.a(10));
            z0.U_2 gramsModeState = $gramsModeState;
            boolean gramsMode = (Boolean) gramsModeState.getValue();
            long accent = colorTokens.primary;
            long displayBackground;
            // Grams mode only changes the readout background; the text colour stays textPrimary in
            // both modes.
            if (gramsMode) {
                displayBackground = accent;
            } else {
                displayBackground = colorTokens.surface2;
            }
            S0.M_2 rectangleShape = S0.O_2.a;
            L0.q_2 displayModifier = androidx.compose.foundation.a_2.b(displayClip, displayBackground, rectangleShape);
            float spacing = 6;
            k2_2.b(displayText, androidx.compose.foundation.layout.c_2.k(displayModifier, spacing, 0.0F, 2),
                    colorTokens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0,
                    65528);
            boolean editingUnit = AmountFields.isEditing(editingState);
            String unitName = unit;
            Pack pack = portionUnit;
            String unitLabel;
            // The pack forms are consulted only while editing and with a pack present; otherwise
            // the plain unit name is shown.
            if (editingUnit && pack != null) {
                double count = amount;
                Object forms = pack.forms;
                // Zero or negative counts use forms entry 2, so forms must hold at least three
                // entries or get throws IndexOutOfBoundsException.
                if (count <= 0.0) {
                    unitLabel = (String) ((List) forms).get(2);
                } else if (count == (long) count) {
                    String label = pack.formatCount(count);
                    unitLabel = j7.i.M(' ', label, label);
                } else {
                    unitLabel = (String) ((List) forms).get(1);
                }
            } else {
                unitLabel = unitName;
            }
            // The unit text gets a leading space and a bottom padding of 8 in the modifier below.
            String unitText = s.u_2.d(" ", unitLabel);
            t1.K_2 unitStyle = t1.K_2.a(AppTextStyles.smallStyle, 0L, 0L, y1.u_2.R, null, 0L, 0L, null, 16777211);
            k2_2.b(unitText, androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 0.0F, 0.0F, 8, 7),
                    colorTokens.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0,
                    65528);
            composer.q(true);
            // Worked example: energyDensity 2.5 and quantity 200 give 500 formatted as the energy
            // part.
            Number density = energyDensity;
            double current = quantity;
            // Each part is null when its condition fails, energy without a density and the
            // quantity part outside editing, and the parts are passed with " · " as the separator.
            String info = O6.m_2.E(O6.l_2.q(new String[]{density != null
                    ? NumberFormatter.format(density.doubleValue() * current).concat(" \u043a\u043a\u0430\u043b") : null,
                    AmountFields.isEditing(editingState) ? A.f_2.l(NumberFormatter.format(current), " ", unitName) : null}),
                    " \u00b7 ", null, null, null, 62);
            // An empty info string is replaced by a single space, so a text line is still drawn
            // when neither part applies.
            String infoText = info.length() == 0 ? " " : info;
            t1.K_2 infoStyle = AppTextStyles.footnoteStyle;
            k2_2.b(infoText, null, colorTokens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle,
                    composer, 0, 0, 65530);
            // This group is closed by the q(false) after the pack block whether or not a pack
            // exists.
            composer.W(-388472880);
            L0.h_2 centerVertically = L0.b_2.T;
            z0.O_2 emptySlot = z0.l_2.a;
            // Both toggle chips are only built with a pack; without one, the sheet goes straight
            // from the info line to the presets.
            if (pack != null) {
                // Toggle between the plain unit and the pack's own unit
                float togglePadding = 12;
                L0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                        A5_2.a(androidx.compose.foundation.layout.c_2.m(companion, 0.0F, togglePadding, 0.0F, 0.0F, 13),
                                i0.e_2.a(togglePadding)), colorTokens.surface, rectangleShape), 3);
                c0.j0_2 togglePolicy = c0.h0_2.b(rowArrangement, centerVertically, composer, 0);
                int toggleHash = composer.P;
                z0.e0_2 toggleLocals = composer.n();
                L0.q_2 toggleMaterialized = L0.a_2.c(toggleModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, togglePolicy, composer);
                z0.d_2.V(setLocals, toggleLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), toggleHash)) {
                    A.f_2.r(toggleHash, composer, toggleHash, setHash);
                }
                z0.d_2.V(setModifier, toggleMaterialized, composer);
                // The plain-unit chip is selected exactly when isEditing is false, the opposite of
                // the pack chip below.
                boolean gramsSelected = !AmountFields.isEditing(editingState);
                composer.W(484184088);
                // The cached ValueAdjuster in mode 0 is rebuilt only when pack or current change
                // or the slot still holds emptySlot; the same rule holds for the mode 1 adjuster
                // below.
                boolean gramsChanged = composer.i(pack) | composer.c(current);
                Object gramsAction = composer.L();
                if (gramsChanged || gramsAction == emptySlot) {
                    ValueAdjuster adjuster = new ValueAdjuster(pack, current, editingState, inputTextState,
                            estimateState, gramsModeState, 0);
                    composer.g0(adjuster);
                    gramsAction = adjuster;
                }
                composer.q(false);
                MealScreensKt.StatusChip(unitName, gramsSelected, (a7.a_2) gramsAction, composer, 0);
                Object forms = pack.forms;
                // Uses forms entry 3 when the list is longer than three, otherwise entry 1.
                String packForm = (String) (3 < ((List) forms).size() ? ((List) forms).get(3)
                        : (String) ((List) forms).get(1));
                boolean packSelected = AmountFields.isEditing(editingState);
                composer.W(484186007);
                boolean packChanged = composer.i(pack) | composer.c(current);
                Object packAction = composer.L();
                if (packChanged || packAction == emptySlot) {
                    ValueAdjuster adjuster = new ValueAdjuster(pack, current, editingState, inputTextState,
                            estimateState, gramsModeState, 1);
                    composer.g0(adjuster);
                    packAction = adjuster;
                }
                composer.q(false);
                MealScreensKt.StatusChip(packForm, packSelected, (a7.a_2) packAction, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            ArrayList presets;
            // Two preset sets: pack counts while editing with a pack, otherwise rounded multiples
            // of a base amount.
            if (AmountFields.isEditing(editingState) && pack != null) {
                // Worked example: a pack amount of 40 gives preset values 20, 40, 80 and 120, each
                // labelled by pack.formatCount of its count.
                Iterable counts = (Iterable) O6.n_2.i(new Double[]{0.5, 1.0, 2.0, 3.0});
                presets = new ArrayList<>(O6.o_2.o(counts));
                for (Number countValue : (Iterable<Number>) counts) {
                    double count = countValue.doubleValue();
                    // Each preset pairs a Double value with a label; later code reads K as the
                    // value and L as the label.
                    Double grams = pack.amount * count;
                    String label = pack.formatCount(count);
                    presets.add(new N6.h_2(grams, label));
                }
            } else {
                double base;
                // A pack's amount takes priority over baseAmount as the base whenever a pack
                // exists, even outside editing.
                if (pack != null) {
                    base = pack.amount;
                } else {
                    base = baseAmount;
                }
                Iterable factors = (Iterable) O6.n_2.i(new Double[]{0.5, 1.0, 1.5, 2.0});
                ArrayList rounded = new ArrayList<>(O6.o_2.o(factors));
                for (Number factor : (Iterable<Number>) factors) {
                    // Branch choice by raw value: 18 takes the whole-number branch, 54 the fives
                    // branch and 108 the tens branch; a base of 120 gives 60, 120, 180 and 240,
                    // all unchanged.
                    double raw = factor.doubleValue() * base;
                    double value;
                    // Round to tens from 100 up, to fives from 20 up, else to whole numbers
                    if (raw >= 100.0) {
                        value = d7.a_2.b(raw / 10) * 10.0;
                    } else if (!(raw >= 20.0)) {
                        value = d7.a_2.b(raw);
                    } else {
                        value = d7.a_2.b(raw / 5) * 5.0;
                    }
                    rounded.add(Double.valueOf(value));
                }
                Iterable distinct = (Iterable) O6.m_2.w(rounded);
                ArrayList positive = new ArrayList<>();
                for (Object item : distinct) {
                    // Values of zero or below are dropped, so a base of 0 leaves no preset chips
                    // at all.
                    if (((Number) item).doubleValue() > 0.0) {
                        positive.add(item);
                    }
                }
                presets = new ArrayList<>(O6.o_2.o(positive));
                for (Number presetAmount : (ArrayList<Number>) positive) {
                    double grams = presetAmount.doubleValue();
                    Double gramsValue = grams;
                    // Labels in this branch join the formatted amount with the plain unit name,
                    // never a pack form.
                    String label = A.f_2.l(NumberFormatter.format(grams), " ", unitName);
                    presets.add(new N6.h_2(gramsValue, label));
                }
            }
            float gap = 12;
            L0.q_2 presetsModifier = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, gap, 0.0F, 0.0F, 13);
            // Presets sit in a row with spacing 6, vertically centred, 12 below the content above.
            c0.j0_2 presetsPolicy = c0.h0_2.b(c0.j_2.g(spacing), centerVertically, composer, 6);
            int presetsHash = composer.P;
            z0.e0_2 presetsLocals = composer.n();
            L0.q_2 presetsMaterialized = L0.a_2.c(presetsModifier, composer);
            k1.k_2.G.getClass();
            k1.i presetsConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(presetsConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, presetsPolicy, composer);
            z0.d_2.V(k1.j_2.e, presetsLocals, composer);
            k1.h_2 presetsSetHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), presetsHash)) {
                A.f_2.r(presetsHash, composer, presetsHash, presetsSetHash);
            }
            z0.d_2.V(k1.j_2.d, presetsMaterialized, composer);
            composer.W(484204499);
            Iterator iterator = presets.iterator();
            app.haptics.HapticFeedback haptics;
            long keyBackground;
            // keyBackground and haptics are assigned before the exit check, so both hold their
            // values after the loop for the keypad even when presets is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                keyBackground = colorTokens.surface2;
                haptics = $haptics;
                if (!hasNext) {
                    break;
                }
                N6.h_2 preset = (N6.h_2) iterator.next();
                double presetValue = ((Number) preset.K).doubleValue();
                String presetLabel = (String) preset.L;
                // A chip is selected when its value is within 0.5 of quantity: with current 100, a
                // preset of 100.4 is selected but 99.5 is not, since a difference of exactly 0.5
                // fails the test.
                boolean selected = Math.abs(presetValue - current) < 0.5;
                L0.q_2 chipClip = A5_2.a(companion, i0.e_2.a(999));
                long chipBackground = keyBackground;
                if (selected) {
                    chipBackground = accent;
                }
                L0.q_2 chipBackgroundModifier = androidx.compose.foundation.a_2.b(chipClip, chipBackground,
                        rectangleShape);
                composer.W(1001132107);
                // The ResultFormatter is rebuilt when haptics, pack or the preset value change, or
                // when the slot holds emptySlot.
                boolean presetChanged = composer.i(haptics) | composer.i(pack) | composer.c(presetValue);
                Object presetAction = composer.L();
                if (presetChanged || presetAction == emptySlot) {
                    ResultFormatter formatter = new ResultFormatter(haptics, pack, presetValue, estimateState,
                            editingState, inputTextState, gramsModeState);
                    composer.g0(formatter);
                    presetAction = formatter;
                }
                composer.q(false);
                // The chip is pressable with scale 0.93 and uses its label as the description
                // passed to pressable.
                L0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(
                        chipBackgroundModifier, false, false, 0.93F, 0, presetLabel, (a7.a_2) presetAction, 11), gap, 7);
                i1.I_2 chipPolicy = c0.o_2.e(L0.b_2.K, false);
                int chipHash = composer.P;
                z0.e0_2 chipLocals = composer.n();
                L0.q_2 chipMaterialized = L0.a_2.c(chipModifier, composer);
                k1.k_2.G.getClass();
                k1.i chipConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, chipPolicy, composer);
                z0.d_2.V(k1.j_2.e, chipLocals, composer);
                k1.h_2 chipSetHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), chipHash)) {
                    A.f_2.r(chipHash, composer, chipHash, chipSetHash);
                }
                z0.d_2.V(k1.j_2.d, chipMaterialized, composer);
                t1.K_2 chipStyle = AppTextStyles.subtitleStyle;
                // Selected chips switch their text to onAccent to stay readable on the accent
                // background.
                k2_2.b(presetLabel, null, selected ? colorTokens.onAccent : colorTokens.textPrimary, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, chipStyle, composer, 0, 3072, 57338);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            L0.q_2 keypadModifier = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 14, 0.0F, 0.0F, 13);
            // The keypad is a column of rows, each with spacing 6, 14 below the presets.
            c0.u_2 keypadPolicy = c0.t_2.a(c0.j_2.g(spacing), L0.b_2.W, composer, 6);
            int keypadHash = composer.P;
            z0.e0_2 keypadLocals = composer.n();
            L0.q_2 keypadMaterialized = L0.a_2.c(keypadModifier, composer);
            k1.k_2.G.getClass();
            k1.i keypadConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(keypadConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, keypadPolicy, composer);
            z0.d_2.V(k1.j_2.e, keypadLocals, composer);
            k1.h_2 keypadSetHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keypadHash)) {
                A.f_2.r(keypadHash, composer, keypadHash, keypadSetHash);
            }
            z0.d_2.V(k1.j_2.d, keypadMaterialized, composer);
            composer.W(484236223);
            // Keypad rows; '<' is the backspace key
            for (String keyRow : (List<String>) O6.n_2.i(new String[]{"123", "456", "789", ",0<"})) {
                c0.j0_2 keyRowPolicy = c0.h0_2.b(c0.j_2.g(spacing), centerVertically, composer, 6);
                int keyRowHash = composer.P;
                z0.e0_2 keyRowLocals = composer.n();
                L0.q_2 keyRowMaterialized = L0.a_2.c(companion, composer);
                k1.k_2.G.getClass();
                k1.i keyRowConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(keyRowConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, keyRowPolicy, composer);
                z0.d_2.V(k1.j_2.e, keyRowLocals, composer);
                k1.h_2 keyRowSetHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), keyRowHash)) {
                    A.f_2.r(keyRowHash, composer, keyRowHash, keyRowSetHash);
                }
                z0.d_2.V(k1.j_2.d, keyRowMaterialized, composer);
                composer.W(530432762);
                // Each character of a row becomes one key; every key gets weight 1 and height 48,
                // so all keys in a row share its width equally.
                for (int index = 0; index < keyRow.length(); index++) {
                    char key = keyRow.charAt(index);
                    boolean enabled;
                    // The decimal comma only works while editing in pack units
                    if (key == ',' && !AmountFields.isEditing(editingState)) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    // Disabled keys are drawn at 0.3 alpha and are passed enabled false to
                    // pressable.
                    L0.q_2 keyModifier = z5.a(androidx.compose.foundation.a_2.b(A5_2.a(
                            androidx.compose.foundation.layout.d_2.g(c0.k0_2.a(companion, 1.0F), 48), i0.e_2.a(gap)),
                            keyBackground, rectangleShape), enabled ? 1.0F : 0.3F);
                    // The backspace key gets a fixed description; every other key uses its own
                    // character.
                    String keyDescription = key == '<' ? "\u0421\u0442\u0435\u0440\u0435\u0442\u044c" : String.valueOf(key);
                    composer.W(275167054);
                    boolean hapticsChanged = composer.i(haptics);
                    Object previousKey = composer.E();
                    boolean keyChanged;
                    // keyChanged is false only when composer.E() returns a Character equal to this
                    // key; otherwise the key is handed to composer.h0.
                    if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                        keyChanged = false;
                    } else {
                        composer.h0(key);
                        keyChanged = true;
                    }
                    boolean keyInputsChanged = keyChanged | hapticsChanged;
                    Object keyAction = composer.L();
                    // KeyInputHandler captures the key, the haptics and all four states, so it is
                    // rebuilt when the key or haptics change.
                    if (keyInputsChanged || keyAction == emptySlot) {
                        keyAction = new KeyInputHandler(key, haptics, estimateState, gramsModeState, inputTextState,
                                editingState);
                        composer.g0(keyAction);
                    }
                    composer.q(false);
                    L0.q_2 keyPressable = UiComponents.pressable(keyModifier, enabled, false, 0.94F, 0, keyDescription,
                            (a7.a_2) keyAction, 10);
                    i1.I_2 keyPolicy = c0.o_2.e(L0.b_2.O, false);
                    int keyHash = composer.P;
                    z0.e0_2 keyLocals = composer.n();
                    L0.q_2 keyMaterialized = L0.a_2.c(keyPressable, composer);
                    k1.k_2.G.getClass();
                    k1.i keyConstructor = k1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(keyConstructor);
                    } else {
                        composer.j0();
                    }
                    z0.d_2.V(k1.j_2.f, keyPolicy, composer);
                    z0.d_2.V(k1.j_2.e, keyLocals, composer);
                    k1.h_2 keySetHash = k1.j_2.g;
                    if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                        A.f_2.r(keyHash, composer, keyHash, keySetHash);
                    }
                    z0.d_2.V(k1.j_2.d, keyMaterialized, composer);
                    // The backspace key shows a vector icon; every other key shows its character
                    // as text.
                    if (key == '<') {
                        composer.W(-1334037749);
                        Y0.f_2 backspace = C3_2.a;
                        if (backspace == null) {
                            // Build and cache the backspace icon on first use
                            Y0.e_2 iconBuilder = new Y0.e_2("AutoMirrored.Rounded.Backspace", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            // The path below draws a 24 by 24 viewport with a single fill and is
                            // built only while the cache is empty.
                            int defaultFillType = Y0.H_2.a;
                            S0.W_2 iconFill = new S0.W_2(S0.w_2.b);
                            Y0.g_2 path = n4.a_2.c(22.0F, 3.0F, 7.0F, 3.0F);
                            path.k(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.n(0.37F, 11.45F);
                            path.k(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
                            path.o(5.04F, 7.56F);
                            path.k(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
                            path.m(15.0F);
                            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(24.0F, 5.0F);
                            path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i();
                            path.p(18.3F, 16.3F);
                            path.k(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.n(14.0F, 13.41F);
                            path.o(-2.89F, 2.89F);
                            path.k(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.k(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.n(12.59F, 12.0F);
                            path.n(9.7F, 9.11F);
                            path.k(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.n(14.0F, 10.59F);
                            path.o(2.89F, -2.89F);
                            path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.k(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.n(15.41F, 12.0F);
                            path.o(2.89F, 2.89F);
                            path.k(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                            path.i();
                            Y0.e_2.b(iconBuilder, path.a, 0, iconFill, 1.0F, 2, 1.0F, 14336);
                            backspace = iconBuilder.c();
                            // Storing the icon in the static C3_2.a lets every later backspace key
                            // and later call reuse it without rebuilding the path.
                            C3_2.a = backspace;
                        }
                        // The icon is 22 wide and tinted textPrimary, with the same fixed
                        // description as the key.
                        O0_2.b(backspace, "\u0421\u0442\u0435\u0440\u0435\u0442\u044c",
                                androidx.compose.foundation.layout.d_2.o(companion, 22), colorTokens.textPrimary, composer,
                                432, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1333854136);
                        // Digit and comma keys use codeStyle at size 22.
                        String keyText = String.valueOf(key);
                        t1.K_2 keyStyle = t1.K_2.a(AppTextStyles.codeStyle, 0L, x0_2.d(22), null, null, 0L, 0L, null,
                                16777213);
                        k2_2.b(keyText, null, colorTokens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                keyStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // A spacer of height 12 separates the keypad from the save item.
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(companion, gap), composer);
            composer.W(-388375404);
            a7.c_2 onSave = $onSave;
            // RoundedValueSetter captures onSave and quantity, so it is rebuilt when either
            // changes.
            boolean saveChanged = composer.g(onSave) | composer.c(current);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == emptySlot) {
                saveAction = new RoundedValueSetter(onSave, current, 0);
                composer.g0(saveAction);
            }
            composer.q(false);
            // Whether saving is allowed comes only from saveEnabled; nothing in this method checks
            // the typed amount.
            UiComponents.selectableItem("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", (a7.a_2) saveAction,
                    null, saveEnabled, false, null, true, composer, 1572870, 52);
            composer.q(true);
        } else {
            // Reached only when the change check above fails; no content is emitted on this path.
            composer.Q();
        }
        // Returns the same value on both paths.
        return N6.p_2.a;
    }
}
