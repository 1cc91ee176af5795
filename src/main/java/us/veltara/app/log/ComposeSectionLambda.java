/*
 * Provides three composable slot bodies selected by kind, each skipped only when the low two flag
 * bits equal 2 and the composer can skip. Kinds 0 and 1 render a menu item's text and its 20-unit
 * icon. Both use green ink when enabled is true; otherwise kind 0 uses the primary text color and
 * kind 1 the secondary text color. The default kind passes data, enabled and theme to a wave view
 * with a done button.
 */
package us.veltara.app.log;

import app.ui.anim.DayText;
import app.ui.anim.Icon;
import t1.K_2;
import us.veltara.app.today.MenuItemSpec;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.voice.AudioLevelMeter;
import us.veltara.app.voice.VoiceScreensKt;

public final class ComposeSectionLambda implements functions.BinaryFunction {
    public final boolean enabled;
    /**
     * For kinds 0 and 1, data is a MenuItemSpec and theme is ColorTokens. For the default kind,
     * data is an AudioLevelMeter and theme is a callback.
     */
    public final Object data;
    public final int kind;
    public final Object theme;

    public ComposeSectionLambda(int kind, Object data, Object theme, boolean enabled) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.theme = theme;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) composerObject;
                // A flags value of 3, or any value whose low bits are not 2, always runs the body;
                // a value of 2 runs it only when the composer is not skipping.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    MenuItemSpec menuItem = (MenuItemSpec) this.data;
                    K_2 buttonStyle = AppTextStyles.buttonStyle;
                    ColorTokens colorTokens = (ColorTokens) this.theme;
                    // The item's testTag string is what gets displayed as the text, styled with
                    // the shared button style.
                    DayText.show(menuItem.testTag, null, this.enabled ? colorTokens.greenInk : colorTokens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    MenuItemSpec menuItem = (MenuItemSpec) this.data;
                    ColorTokens colorTokens = (ColorTokens) this.theme;
                    long tint = this.enabled ? colorTokens.greenInk : colorTokens.textSecondary;
                    L0.q_2 modifierSize = androidx.compose.foundation.layout.d_2.o(L0.n_2.INSTANCE, 20);
                    Icon.show(menuItem.icon, null, modifierSize, tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                z0.o_2 composer = (z0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    // Here the theme field carries the callback handed to the done button, not
                    // color tokens.
                    VoiceScreensKt.showWaveWithDoneButton((AudioLevelMeter) this.data, this.enabled, (a7.a_2) this.theme, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
