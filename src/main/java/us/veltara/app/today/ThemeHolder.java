/*
 * Builds one shared H0.c_2 once at class load from ColorLambda.colorSlot0, the variant that draws
 * the label row.
 */
package us.veltara.app.today;

public abstract class ThemeHolder {
    public static final H0.c_2 composable;

    static {
        ColorLambda theme = ColorLambda.colorSlot0;
        composable = new H0.c_2(425645921, theme, false);
    }
}
