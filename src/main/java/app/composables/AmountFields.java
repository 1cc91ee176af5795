/*
 * Keeps the dialog's amount in two forms: the text as typed and, when that text cannot show the
 * amount exactly, the exact amount. render derives the amount to save from both on every
 * recomposition. adjust rewrites the unit, the text, the exact amount and the untouched flag in
 * one step on each unit switch. The sheet content and the restart callback are separate classes
 * that receive these same state objects.
 */
package app.composables;

import app.ui.anim.x1_2;

import us.veltara.app.log.MealPortionSheet;
import us.veltara.app.log.SummaryUpdateAction;
import us.veltara.app.today.Pack;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;

/**
 * The portion-entry dialog: a bottom sheet where an amount is typed on a keypad or picked from
 * presets, in the plain unit or in packs. The typed text, the pack mode, an exact amount behind an
 * approximate display and the "untouched" flag live in remembered states that MealPortionSheet and
 * its key, preset and unit handlers share.
 */
public abstract class AmountFields {

    /** Reads the pack-mode state: true while the amount is entered in packs. */
    public static final boolean isEditing(z0.U_2 editingState) {
        // The state must hold a non-null Boolean, or unboxing throws.
        return ((Boolean) editingState.getValue()).booleanValue();
    }

    /**
     * Switches between the plain unit (packs false) and packs. The text shows grams in the new
     * unit; when it cannot show them exactly, estimateState keeps the exact grams and the display
     * gets its "≈". The field counts as untouched again, so the next key replaces the text.
     */
    public static final void adjust(Pack pack, double grams, z0.U_2 editingState, z0.U_2 inputTextState,
            z0.U_2 estimateState, z0.U_2 untouchedState, boolean packs) {
        // In the plain unit the factor is 1, so the text shows the grams as they are.
        double factor = packs ? pack.amount : 1.0;
        String text = MealScreensKt.formatAmount(grams / factor);
        editingState.setValue(Boolean.valueOf(packs));
        inputTextState.setValue(text);
        // 130 g with a 150 g pack shows "0,9" and keeps 130 as the exact amount.
        estimateState.setValue(parseAmount(text) * factor == grams ? null : Double.valueOf(grams));
        untouchedState.setValue(Boolean.TRUE);
    }

    /**
     * The dialog. label is the sheet's title, value the starting amount in unit, pack the item's
     * pack (null when it has none), kcalPerUnit the energy per unit for the info line (null when
     * unknown). onDismiss closes the sheet without saving; onSave gets the chosen amount in unit.
     */
    public static final void render(String label, double value, String unit, Pack pack, Double kcalPerUnit,
            a7.a_2 onDismiss, a7.c_2 onSave, z0.o_2 composer, int changed) {
        // Only unit, onDismiss and onSave are checked; label, pack and kcalPerUnit may be null.
        b7.k_2.e(unit, "unit");
        b7.k_2.e(onDismiss, "onDismiss");
        b7.k_2.e(onSave, "onSave");
        composer.Y(-1421803390);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.c(value) ? 32 : 16) | (composer.g(unit) ? 256 : 128)
                | (composer.i(pack) ? 2048 : 1024) | (composer.g(kcalPerUnit) ? 16384 : 8192)
                | (composer.i(onDismiss) ? 131072 : 65536) | (composer.i(onSave) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each parameter's pair (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body is skipped only when all those low bits are set, bit 0 is clear
        // and composer.C() is true.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            app.haptics.HapticFeedback haptics = (app.haptics.HapticFeedback) composer.l(l1.j0_2.j);
            z0.O_2 empty = z0.l_2.a;
            z0.O_2 policy = z0.O_2.P;
            // The dialog opens in packs when the amount is a whole or half number of packs, as
            // the portion row shows it, and in the plain unit otherwise.
            Double packs = pack != null ? pack.roundToHalf(value) : null;
            // The factor is the pack weight only when the dialog opens in packs. The first-open
            // estimate check below uses it.
            double factor = packs != null ? pack.amount : 1.0;
            String startText = MealScreensKt.formatAmount(packs != null ? packs.doubleValue() : value);
            composer.W(-1421798021);
            // Each remembered block creates its state only when the slot is empty, on first
            // composition, so later recompositions keep the edits made in the sheet.
            Object rememberedEditing = composer.L();
            if (rememberedEditing == empty) {
                rememberedEditing = z0.d_2.N(Boolean.valueOf(packs != null), policy);
                composer.g0(rememberedEditing);
            }
            z0.U_2 editingState = (z0.U_2) rememberedEditing;
            composer.q(false);
            composer.W(-1421796102);
            Object rememberedText = composer.L();
            if (rememberedText == empty) {
                rememberedText = z0.d_2.N(startText, policy);
                composer.g0(rememberedText);
            }
            z0.U_2 inputTextState = (z0.U_2) rememberedText;
            composer.q(false);
            composer.W(-1421794277);
            Object rememberedEstimate = composer.L();
            if (rememberedEstimate == empty) {
                // 370 g with a 250 g pack opens as "≈1,5" and still saves 370 until a key or a
                // preset changes it.
                rememberedEstimate = z0.d_2.N(parseAmount(startText) * factor == value ? null : Double.valueOf(value),
                        policy);
                composer.g0(rememberedEstimate);
            }
            z0.U_2 estimateState = (z0.U_2) rememberedEstimate;
            composer.q(false);
            composer.W(-1421791810);
            Object rememberedUntouched = composer.L();
            if (rememberedUntouched == empty) {
                // Starts true, the same value adjust sets after a unit switch.
                rememberedUntouched = z0.d_2.N(Boolean.TRUE, policy);
                composer.g0(rememberedUntouched);
            }
            z0.U_2 untouchedState = (z0.U_2) rememberedUntouched;
            composer.q(false);
            // Pack mode counts only when the item has a pack, so a true flag with a null pack is
            // read as the plain unit.
            boolean packMode = isEditing(editingState) && pack != null;
            double amount = parseAmount((String) inputTextState.getValue());
            Double estimate = (Double) estimateState.getValue();
            // The amount in unit: the exact one behind a "≈", otherwise the typed number, times
            // the pack weight in packs.
            double current = estimate != null ? estimate.doubleValue() : packMode ? amount * pack.amount : amount;
            // current > 0.0 is passed as a boolean argument, so empty or zero text gives false.
            x1_2.a(onDismiss, null, x1_2.f(6, 2, composer), 0.0F, null, colors.bgApp, 0L, 0.0F, 0L, null, null, null,
                    H0.h_2.b(-1421786520, new MealPortionSheet(colors, label, kcalPerUnit, current, unit, pack, value,
                            onSave, current > 0.0, amount, estimateState, editingState, inputTextState, untouchedState,
                            haptics), composer),
                    composer, 6);
        }
        // When the composer returns a scope, it gets a SummaryUpdateAction that holds the same
        // arguments.
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryUpdateAction(label, value, unit, pack, kcalPerUnit, onDismiss, onSave, changed);
        }
    }

    /** The field's text as a number: "2,5" gives 2.5, "1 200" 1200, "" and "0," give 0. */
    private static double parseAmount(String text) {
        // Non-breaking spaces are removed and the decimal comma becomes a point. Any other
        // non-numeric character makes parseDouble throw NumberFormatException.
        String plain = text.replace("\u00a0", "").replace(',', '.');
        // Empty text counts as 0 instead of reaching parseDouble.
        return plain.length() == 0 ? 0.0 : Double.parseDouble(plain);
    }
}
