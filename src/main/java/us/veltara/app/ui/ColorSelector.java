/*
 * Maps a ColorTokens palette to one color wrapped in S0.w_2, and kind fixes which color each
 * instance picks. Each public constant is one such selector. Its e method switches on kind and
 * either reads a ColorTokens field or, for kinds 3, 6 and 11, chooses between two literal values
 * by the dark flag and converts the chosen value with S0.O_2.d. Some kinds read the same field: 1
 * and 5 both return amberInk, and 0 and 9 both return textSecondary.
 */
package us.veltara.app.ui;

public final class ColorSelector implements functions.Callback {
    public static final ColorSelector TEXT_SECONDARY = new ColorSelector(0);
    public static final ColorSelector AMBER_INK = new ColorSelector(1);
    public static final ColorSelector BLUE_INK = new ColorSelector(2);
    public static final ColorSelector GOLD = new ColorSelector(3);
    public static final ColorSelector DANGER = new ColorSelector(4);
    public static final ColorSelector AMBER_INK_ALT = new ColorSelector(5);
    public static final ColorSelector YELLOW = new ColorSelector(6);
    public static final ColorSelector GREEN_INK = new ColorSelector(7);
    public static final ColorSelector TEXT_MUTED = new ColorSelector(8);
    public static final ColorSelector TEXT_SECONDARY_ALT = new ColorSelector(9);
    public static final ColorSelector PROTEIN = new ColorSelector(10);
    public static final ColorSelector GRAY = new ColorSelector(11);
    public static final ColorSelector VIOLET_INK = new ColorSelector(12);
    public static final ColorSelector WATER = new ColorSelector(13);

    /**
     * Picks the branch in e. Values 0 to 12 have their own case. Any other value, such as 13 for
     * WATER but also a negative number, falls to the default branch and reads water.
     */
    public final int kind;

    public ColorSelector(int kind) { this.kind = kind; }

    @Override
    public final Object e(Object value) {
        // Each branch first passes the argument to b7.k_2.e under the name "it" and then casts it,
        // so the argument must be a ColorTokens instance.
        switch (kind) {
            case 0:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).textSecondary);
            case 1:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).amberInk);
            case 2:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).blueInk);
            case 3:
                b7.k_2.e((ColorTokens) value, "it");
                // Here the color is chosen, not read from a field: dark true selects the first
                // literal and false the second, and S0.O_2.d converts that long before it is
                // wrapped.
                return new S0.w_2(S0.O_2.d(((ColorTokens) value).dark ? 4292911989L : 4289753151L));
            case 4:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).danger);
            case 5:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).amberInk);
            case 6:
                b7.k_2.e((ColorTokens) value, "it");
                // Same dark/light choice as kind 3, using a different pair of literals.
                return new S0.w_2(S0.O_2.d(((ColorTokens) value).dark ? 4294297676L : 4291402246L));
            case 7:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).greenInk);
            case 8:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).textMuted);
            case 9:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).textSecondary);
            case 10:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).protein);
            case 11:
                b7.k_2.e((ColorTokens) value, "it");
                // Same dark/light choice again, with a third pair of literals.
                return new S0.w_2(S0.O_2.d(((ColorTokens) value).dark ? 4291021523L : 4287272099L));
            case 12:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).violetInk);
            // Reached by kind 13 and by every value outside 0 to 12.
            default:
                b7.k_2.e((ColorTokens) value, "it");
                return new S0.w_2(((ColorTokens) value).water);
        }
    }
}
