/*
 * Lays out a prompt block in a fixed order: the close button wired to onSecondaryAction, the
 * title, then the subtitle and message, and last the action button wired to onPrimaryAction. All
 * texts take their colours from the current app colour tokens. The body is left out when bit 0 of
 * changed is clear and composer.C() returns true. The object that composer.u() returns gets a
 * TextButtonLambda holding every argument.
 */
package composables;

import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.TextButtonLambda;
import us.veltara.app.ui.UiComponents;

/**
 * A titled block with one action: title, subtitle and message above a button labelled label
 * (onPrimaryAction), and a close button (onSecondaryAction). A null subtitle or message is left out.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static final void show(String title, String subtitle, String message, String label, a7.a_2 onPrimaryAction,
            a7.a_2 onSecondaryAction, z0.o_2 composer, int changed) {
        composer.Y(-1428730911);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            UiComponents.closeButton(onSecondaryAction, L0.n_2.K, false, composer, 0, 2);
            v0.k2_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.labelStyle,
                    composer, 0, 1572864, 65530);
            // A null subtitle or message makes no text call at all, rather than drawing an empty
            // line.
            if (subtitle != null) {
                v0.k2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTextStyles.subtitleStyle, composer, 0, 1572864, 65530);
            }
            if (message != null) {
                v0.k2_2.b(message, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTextStyles.smallStyle, composer, 0, 1572864, 65530);
            }
            UiComponents.actionButton(label, onPrimaryAction, L0.n_2.K, null, false, composer, 0, 24);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextButtonLambda(title, subtitle, message, label, onPrimaryAction, onSecondaryAction, changed);
        }
    }
}
