/*
 * Composes one text label through v0.k2_2.b with the caller's modifier, style and colour, and
 * stores a restart lambda that holds the same arguments.
 */
package app.composables;

import us.veltara.app.ui.TextContentLambda;

/**
 * A one-line label: text in the given style and colour, on whatever chip modifier the caller built
 * (the chat's answer buttons pass a rounded, pressable pill). maxLines 0 means no limit.
 */
public final class LabelChip {
    private LabelChip() {
    }

    public static final void render(String text, t1.K_2 style, long color, L0.q_2 modifier, S0.w_2 tint, int maxLines,
            z0.o_2 composer, int changed) {
        composer.Y(1204873611);
        // Each argument owns a two-bit slot in dirty, in argument order: the low value (2, 16,
        // 128, 1024, 8192, 65536) or the doubled one.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(style) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.g(tint) ? 16384 : 8192) | (composer.e(maxLines) ? 131072 : 65536);
        // Skipping requires every argument unchanged (mask 74899: bit 0 and each slot's low bit).
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // A non-null tint replaces color. A maxLines of 0 or below becomes Integer.MAX_VALUE,
            // and dirty & 0xe forwards only the text argument's slot.
            long ink = tint != null ? tint.a : color;
            v0.k2_2.b(text, modifier, ink, 0L, null, null, 0L, null, 0L, 2, false,
                    maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, style, composer, dirty & 0xe, 0, 0);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContentLambda(text, style, color, modifier, tint, maxLines, changed);
        }
    }
}
