/*
 * Draws one line of secondary-coloured body text in a box content slot. When the boolean argument
 * is true, the text pairs consumed and target, each divided by 1000 and shown with one decimal,
 * joined with fixed words. When it is false, a fixed message is shown instead. Composition is
 * skipped only when the changed flags report no change and the composer allows skipping.
 */
package us.veltara.app.today;

import java.util.Locale;

import core.UnitValue;
import functions.BoxConstraintsContentFunction;
import material.TextComposables;
import t1.K_2;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;

public final class DistanceLabelLambda implements BoxConstraintsContentFunction {
    public final double consumed;
    public final double target;
    public final ColorTokens theme;

    public DistanceLabelLambda(double consumed, double target, ColorTokens colorTokens) {
        this.consumed = consumed;
        this.target = target;
        this.theme = colorTokens;
    }

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object flagsArg) {
        boolean hasAny = (Boolean) valueArg;
        z0.o_2 composer = (z0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // If bits 1 and 2 are clear, the change bits are filled from composer.changed: 4 when the
        // value changed, 2 when it did not. Skipping needs the masked result to equal 18. Flags of
        // 16 with an unchanged value give 18 and may skip. A changed value gives 20, which masks
        // to 16, so the text is drawn.
        if ((((flags & 6) == 0 ? flags | (composer.changed(hasAny) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            if (hasAny) {
                // Example: consumed 1500 and target 2000 become 1.5 and 2.0 after division and
                // one-decimal formatting.
                double consumedLiters = this.consumed / 1000;
                double targetLiters = this.target / 1000;
                // Both numbers use the locale in DiaryScreensKt.russianLocale, which sets their
                // decimal separator.
                Locale locale = DiaryScreensKt.russianLocale;
                String consumedText = String.format(locale, "%.1f", consumedLiters);
                label = consumedText + " \u0438\u0437 " + String.format(locale, "%.1f", targetLiters) + " \u043b";
            } else {
                label = "\u0415\u0449\u0451 \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u0441\u0442\u0430\u043a\u0430\u043d\u0430";
            }
            K_2 style = AppTextStyles.bodyStyle;
            TextComposables.text(label, null, this.theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        return UnitValue.INSTANCE;
    }
}
