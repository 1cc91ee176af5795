/*
 * Holds one color palette: a dark flag and 33 long colors passed in, plus two colors derived from
 * them once in the constructor. Every field is final, so a palette cannot change after
 * construction and a different palette means a new instance. equals, hashCode and toString all
 * work over the dark flag and the 33 passed-in colors and leave out the two derived ones. A few
 * getters expose the border, macro-nutrient and text colors, and every other color is read
 * straight from its public field.
 */
package us.veltara.app.ui;

public final class ColorTokens {
    public final long amber;
    public final long amberInk;
    public final long amberSoft;
    public final long bgApp;
    public final long blueInk;
    public final long blueSoft;
    public final long border;
    public final long carbs;
    public final long carbsDeep;
    /**
     * Decides onAccent, and is the first field equals compares and the seed hashCode starts from.
     */
    public final boolean dark;
    public final long danger;
    public final long fat;
    public final long fatDeep;
    public final long fiber;
    public final long fiberDeep;
    public final long fillTrack;
    public final long greenInk;
    public final long greenSoft;
    public final long kcalDeep;
    public final long primary;
    public final long primaryDeep;
    public final long protein;
    public final long proteinDeep;
    public final long scrim;
    public final long shadow;
    public final long surface;
    public final long surface2;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long violetInk;
    public final long violetSoft;
    public final long water;
    public final long waterSoft;
    // Derived from the palette above: content on primary (as UiComponents.pickAccentColor) and a
    // soft error fill (danger blended into surface).
    public final long onAccent;
    public final long errorContainer;

    /**
     * All 34 arguments are positional, and their order is not the field order above: dark comes
     * first, then the longs in the order equals uses, so the compiler cannot catch two swapped
     * colors.
     */
    public ColorTokens(boolean dark, long primary, long primaryDeep, long bgApp, long surface, long surface2, long border, long textPrimary, long textSecondary, long textMuted, long fillTrack, long greenSoft, long greenInk, long amber, long amberSoft, long amberInk, long danger, long protein, long fat, long carbs, long fiber, long proteinDeep, long fatDeep, long carbsDeep, long fiberDeep, long kcalDeep, long water, long waterSoft, long violetSoft, long violetInk, long blueSoft, long blueInk, long scrim, long shadow) {
        this.dark = dark;
        this.primary = primary;
        this.primaryDeep = primaryDeep;
        this.bgApp = bgApp;
        this.surface = surface;
        this.surface2 = surface2;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.fillTrack = fillTrack;
        this.greenSoft = greenSoft;
        this.greenInk = greenInk;
        this.amber = amber;
        this.amberSoft = amberSoft;
        this.amberInk = amberInk;
        this.danger = danger;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
        this.proteinDeep = proteinDeep;
        this.fatDeep = fatDeep;
        this.carbsDeep = carbsDeep;
        this.fiberDeep = fiberDeep;
        this.kcalDeep = kcalDeep;
        this.water = water;
        this.waterSoft = waterSoft;
        this.violetSoft = violetSoft;
        this.violetInk = violetInk;
        this.blueSoft = blueSoft;
        this.blueInk = blueInk;
        this.scrim = scrim;
        this.shadow = shadow;
        // Dark palettes reuse bgApp as the content color on the accent, and light palettes take
        // the fixed S0.w_2.c, so onAccent never depends on primary itself.
        this.onAccent = dark ? bgApp : S0.w_2.c;
        // Computed once from surface and danger with the fixed weight 0.14F, so it follows
        // whatever surface and danger the caller passes and needs no argument of its own.
        this.errorContainer = S0.O_2.o(surface, danger, 0.14F);
    }

    /**
     * Plain reads of final fields; colors without a getter are read from their public fields
     * directly.
     */
    public final long getBorder() {
        return this.border;
    }

    public final long getCarbs() {
        return this.carbs;
    }

    public final long getFat() {
        return this.fat;
    }

    public final long getProtein() {
        return this.protein;
    }

    public final long getTextMuted() {
        return this.textMuted;
    }

    /**
     * Compares dark first, then the 33 passed-in colors pairwise through S0.w_2.c in constructor
     * order, and stops at the first difference; onAccent and errorContainer are not compared,
     * since the constructor computes them from dark, bgApp, surface and danger.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ColorTokens)) {
            return false;
        }
        ColorTokens other = (ColorTokens) obj;
        return this.dark == other.dark && S0.w_2.c(this.primary, other.primary) && S0.w_2.c(this.primaryDeep, other.primaryDeep) && S0.w_2.c(this.bgApp, other.bgApp) && S0.w_2.c(this.surface, other.surface) && S0.w_2.c(this.surface2, other.surface2) && S0.w_2.c(this.border, other.border) && S0.w_2.c(this.textPrimary, other.textPrimary) && S0.w_2.c(this.textSecondary, other.textSecondary) && S0.w_2.c(this.textMuted, other.textMuted) && S0.w_2.c(this.fillTrack, other.fillTrack) && S0.w_2.c(this.greenSoft, other.greenSoft) && S0.w_2.c(this.greenInk, other.greenInk) && S0.w_2.c(this.amber, other.amber) && S0.w_2.c(this.amberSoft, other.amberSoft) && S0.w_2.c(this.amberInk, other.amberInk) && S0.w_2.c(this.danger, other.danger) && S0.w_2.c(this.protein, other.protein) && S0.w_2.c(this.fat, other.fat) && S0.w_2.c(this.carbs, other.carbs) && S0.w_2.c(this.fiber, other.fiber) && S0.w_2.c(this.proteinDeep, other.proteinDeep) && S0.w_2.c(this.fatDeep, other.fatDeep) && S0.w_2.c(this.carbsDeep, other.carbsDeep) && S0.w_2.c(this.fiberDeep, other.fiberDeep) && S0.w_2.c(this.kcalDeep, other.kcalDeep) && S0.w_2.c(this.water, other.water) && S0.w_2.c(this.waterSoft, other.waterSoft) && S0.w_2.c(this.violetSoft, other.violetSoft) && S0.w_2.c(this.violetInk, other.violetInk) && S0.w_2.c(this.blueSoft, other.blueSoft) && S0.w_2.c(this.blueInk, other.blueInk) && S0.w_2.c(this.scrim, other.scrim) && S0.w_2.c(this.shadow, other.shadow);
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    /**
     * Reads the same 34 fields as equals, so a color added to one must be added to the other.
     */
    @Override
    public final int hashCode() {
        // Seed is the dark flag's hash times 31: Boolean.hashCode(true) is 1231, which gives
        // 38161.
        int darkHash = Boolean.hashCode(this.dark) * 31;
        int colorHash = S0.w_2.h;
        // Folds primary through carbsDeep onto the seed with A.f_2.f and 31 in field order, adds
        // Long.hashCode(fiberDeep) and multiplies by 31, folds kcalDeep through scrim the same
        // way, and ends by adding Long.hashCode(shadow) with no further multiply.
        return Long.hashCode(this.shadow) + A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f((Long.hashCode(this.fiberDeep)
                + A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(
                A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(
                A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(
                A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(A.f_2.f(
                A.f_2.f(A.f_2.f(A.f_2.f(
                darkHash, 31, this.primary), 31, this.primaryDeep), 31, this.bgApp), 31, this.surface), 31, this.surface2), 31, this.border), 31, this.textPrimary), 31, this.textSecondary), 31, this.textMuted), 31, this.fillTrack), 31, this.greenSoft), 31, this.greenInk), 31, this.amber), 31, this.amberSoft), 31, this.amberInk), 31, this.danger), 31, this.protein), 31, this.fat), 31, this.carbs), 31, this.fiber), 31, this.proteinDeep), 31, this.fatDeep), 31, this.carbsDeep)) * 31, 31, this.kcalDeep), 31, this.water), 31, this.waterSoft), 31, this.violetSoft), 31, this.violetInk), 31, this.blueSoft), 31, this.blueInk), 31, this.scrim);
    }

    /**
     * Labels the output Tokens(...) rather than with the class name, and formats each color
     * through S0.w_2.i in constructor order; the two derived colors are not printed.
     */
    @Override
    public final String toString() {
        return "Tokens(dark=" + this.dark + ", primary=" + S0.w_2.i(this.primary) + ", primaryDeep=" + S0.w_2.i(this.primaryDeep) + ", bgApp=" + S0.w_2.i(this.bgApp) + ", surface=" + S0.w_2.i(this.surface) + ", surface2=" + S0.w_2.i(this.surface2) + ", border=" + S0.w_2.i(this.border) + ", textPrimary=" + S0.w_2.i(this.textPrimary) + ", textSecondary=" + S0.w_2.i(this.textSecondary) + ", textMuted=" + S0.w_2.i(this.textMuted) + ", fillTrack=" + S0.w_2.i(this.fillTrack) + ", greenSoft=" + S0.w_2.i(this.greenSoft) + ", greenInk=" + S0.w_2.i(this.greenInk) + ", amber=" + S0.w_2.i(this.amber) + ", amberSoft=" + S0.w_2.i(this.amberSoft) + ", amberInk=" + S0.w_2.i(this.amberInk) + ", danger=" + S0.w_2.i(this.danger) + ", protein=" + S0.w_2.i(this.protein) + ", fat=" + S0.w_2.i(this.fat) + ", carbs=" + S0.w_2.i(this.carbs) + ", fiber=" + S0.w_2.i(this.fiber) + ", proteinDeep=" + S0.w_2.i(this.proteinDeep) + ", fatDeep=" + S0.w_2.i(this.fatDeep) + ", carbsDeep=" + S0.w_2.i(this.carbsDeep) + ", fiberDeep=" + S0.w_2.i(this.fiberDeep) + ", kcalDeep=" + S0.w_2.i(this.kcalDeep) + ", water=" + S0.w_2.i(this.water) + ", waterSoft=" + S0.w_2.i(this.waterSoft) + ", violetSoft=" + S0.w_2.i(this.violetSoft) + ", violetInk=" + S0.w_2.i(this.violetInk) + ", blueSoft=" + S0.w_2.i(this.blueSoft) + ", blueInk=" + S0.w_2.i(this.blueInk) + ", scrim=" + S0.w_2.i(this.scrim) + ", shadow=" + S0.w_2.i(this.shadow) + ')';
    }
}
