/*
 * One class serves nine behaviours chosen by variant: variant 0 draws a label followed by an icon,
 * and the other variants each read one entry of AppTextStyles.currentAppColors and return it
 * wrapped in S0.w_2. The shared instances colorSlot0 to colorSlot8 cover each variant, and
 * ThemeHolder wraps colorSlot0.
 */
package us.veltara.app.today;

import app.composables.ColorUtils;
import us.veltara.app.ui.AppTextStyles;

public final class ColorLambda implements functions.BinaryFunction {
    /**
     * Each shared instance's index matches the number passed to its constructor, so colorSlot8
     * falls into the default branch.
     */
    public static final ColorLambda colorSlot0 = new ColorLambda(0);
    public static final ColorLambda colorSlot1 = new ColorLambda(1);
    public static final ColorLambda colorSlot2 = new ColorLambda(2);
    public static final ColorLambda colorSlot3 = new ColorLambda(3);
    public static final ColorLambda colorSlot4 = new ColorLambda(4);
    public static final ColorLambda colorSlot5 = new ColorLambda(5);
    public static final ColorLambda colorSlot6 = new ColorLambda(6);
    public static final ColorLambda colorSlot7 = new ColorLambda(7);
    public static final ColorLambda colorSlot8 = new ColorLambda(8);
    // 0 renders the "to today" row, the others return a theme color.
    public final int variant;

    public ColorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        z0.o_2 composer = (z0.o_2) obj;
        switch (variant) {
            case 0:
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, composer.Q() is called and nothing is drawn; for example 6 (binary 110)
                // has low bits 2 and can take this path, while 7 has low bits 3 and cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return N6.p_2.a;
                }
                // The label style comes from AppTextStyles.subtitleStyle via t1.K_2.a with
                // ColorUtils.sp(14); the label is drawn in textPrimary and the icon after it in
                // textSecondary.
                t1.K_2 toolsStyle = t1.K_2.a(AppTextStyles.subtitleStyle, 0L, ColorUtils.sp(14), null, null, 0L, 0L, null, 16777213);
                v0.k2_2.b("К сегодня", null, AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toolsStyle, composer, 6, 0, 65530);
                Y0.f_2 iconEntry = a.a_2.a();
                long iconEntryColor = AppTextStyles.currentAppColors(composer).textSecondary;
                app.ui.anim.O0_2.b(iconEntry, null, androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 18), iconEntryColor, composer, 432, 0);
                return N6.p_2.a;
            case 1:
                // Odd variants 1, 3, 5 and 7 return bgApp, while 2, 4, 6 and the default return
                // primary; every read is bracketed by composer.W with a key unique to its branch
                // and composer.q(false).
                composer.W(589351444);
                long background = AppTextStyles.currentAppColors(composer).bgApp;
                composer.q(false);
                return new S0.w_2(background);
            case 2:
                composer.W(1527883059);
                long primary = AppTextStyles.currentAppColors(composer).primary;
                composer.q(false);
                return new S0.w_2(primary);
            case 3:
                composer.W(1698166643);
                long background2 = AppTextStyles.currentAppColors(composer).bgApp;
                composer.q(false);
                return new S0.w_2(background2);
            case 4:
                composer.W(-1658269038);
                long primary2 = AppTextStyles.currentAppColors(composer).primary;
                composer.q(false);
                return new S0.w_2(primary2);
            case 5:
                composer.W(-1487985454);
                long background3 = AppTextStyles.currentAppColors(composer).bgApp;
                composer.q(false);
                return new S0.w_2(background3);
            case 6:
                composer.W(-549453839);
                long primary3 = AppTextStyles.currentAppColors(composer).primary;
                composer.q(false);
                return new S0.w_2(primary3);
            case 7:
                composer.W(-379170255);
                long background4 = AppTextStyles.currentAppColors(composer).bgApp;
                composer.q(false);
                return new S0.w_2(background4);
            // Reached by variant 8 and by any value outside 0 to 7, all of which therefore yield
            // primary.
            default:
                composer.W(559361360);
                long primary4 = AppTextStyles.currentAppColors(composer).primary;
                composer.q(false);
                return new S0.w_2(primary4);
        }
    }
}
