/*
 * Collects the app's text styles as static K_2 constants and offers getters for four of them. Each
 * constant is built from ColorUtils.sp and em values, a u_2 weight and one of two UiComponents
 * font families. currentAppColors is the one composable member: it reads the ColorTokens provided
 * through UiComponents.LocalAppColors inside its own replace group.
 */
package us.veltara.app.ui;

import app.composables.ColorUtils;

import y1.u_2;


import t1.K_2;

public abstract class AppTextStyles {
    /**
     * Sizes fall from 44 here to 13 for subtitleStyle and footnoteStyle, and each style's second
     * sp value is larger than its first, for example 44 and 48 here. The first four styles and
     * codeStyle use boldFontFamily; the rest use VariableFontFamily.
     */
    public static final K_2 headlineStyle = new K_2(0, ColorUtils.sp(44), u_2.Bold, UiComponents.boldFontFamily, ColorUtils.em(-1.1d), 0, ColorUtils.sp(48), 16645913);
    public static final K_2 bodyStyle = new K_2(0, ColorUtils.sp(26), u_2.Bold, UiComponents.boldFontFamily, ColorUtils.em(-0.5d), 0, ColorUtils.sp(32), 16645977);
    public static final K_2 labelStyle = new K_2(0, ColorUtils.sp(20), u_2.SemiBold, UiComponents.boldFontFamily, ColorUtils.em(-0.3d), 0, ColorUtils.sp(26), 16645977);
    public static final K_2 captionStyle = new K_2(0, ColorUtils.sp(17), u_2.SemiBold, UiComponents.VariableFontFamily, ColorUtils.em(-0.2d), 0, ColorUtils.sp(22), 16645977);
    /**
     * smallStyle, tinyStyle, overlineStyle and footnoteStyle pass null for the weight and 0 where
     * the bold styles pass an em value.
     */
    public static final K_2 smallStyle = new K_2(0, ColorUtils.sp(16), null, UiComponents.VariableFontFamily, 0, 0, ColorUtils.sp(23), 16646109);
    public static final K_2 tinyStyle = new K_2(0, ColorUtils.sp(15), null, UiComponents.VariableFontFamily, 0, 0, ColorUtils.sp(21), 16646109);
    public static final K_2 buttonStyle = new K_2(0, ColorUtils.sp(15), u_2.Medium, UiComponents.VariableFontFamily, 0, 0, ColorUtils.sp(21), 16646105);
    public static final K_2 overlineStyle = new K_2(0, ColorUtils.sp(14), null, UiComponents.VariableFontFamily, 0, 0, ColorUtils.sp(19), 16646109);
    public static final K_2 subtitleStyle = new K_2(0, ColorUtils.sp(13), u_2.Medium, UiComponents.VariableFontFamily, 0, 0, ColorUtils.sp(18), 16646105);
    public static final K_2 footnoteStyle = new K_2(0, ColorUtils.sp(13), null, UiComponents.VariableFontFamily, 0, 0, ColorUtils.sp(18), 16646109);
    public static final K_2 codeStyle = new K_2(0, ColorUtils.sp(18), u_2.SemiBold, UiComponents.boldFontFamily, 0, 0, ColorUtils.sp(22), 16646041);

    public static K_2 getSubtitleStyle() {
        return subtitleStyle;
    }

    public static K_2 getFootnoteStyle() {
        return footnoteStyle;
    }

    public static ColorTokens currentAppColors(z0.o_2 $composer) {
        // The group opened here must be closed by the end call before returning, or the composer's
        // groups fall out of step. The consumed value is cast to ColorTokens, so LocalAppColors
        // must provide that type.
        $composer.startReplaceGroup(-185574044);
        ColorTokens tokens = (ColorTokens) $composer.consume(UiComponents.LocalAppColors);
        $composer.end(false);
        return tokens;
    }

    public static K_2 getButtonStyle() {
        return buttonStyle;
    }

    public static K_2 getLabelStyle() {
        return labelStyle;
    }
}
