/*
 * Provides the content of a width-aware text box, with the `kind` field choosing one of two
 * layouts. In kind 0 it builds rich text from the label plus a subtitle span in the secondary
 * color. It then shrinks a headline style step by step until the measured text fits the available
 * pixel width. In kind 1 it scales a caller-given style down until the plain label fits the box's
 * maximum width. Both branches remember their built text and fitted style in composer groups, so
 * text is measured again only when an input they compare changes.
 */
package us.veltara.app.today;

import F1.DensityScope;
import F1.SizeUtils;
import F1.TextUnits;
import N6.Unit;
import W4.ColorUtils;
import W4.TodayStateUtils;
import a7.BoxConstraintsContentFunction;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import l1.LocalDensity;
import t1.c_2;
import t1.f_2;
import t1.C_2;
import t1.TextMeasurer;
import t1.K_2;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import app.ui.anim.DayText;
import y1.u_2;
import z0.ComposerState;

public final class BoxConstraintsContent implements BoxConstraintsContentFunction {
    /**
     * Set to 0 by the ColorTokens constructor and to 1 by the style constructor; invoke sends
     * every value other than 0 to the style branch.
     */
    public final int kind;
    public final Object content;
    public final String label;
    /**
     * Holds the subtitle String in kind 0 and the alignment in kind 1, and each branch casts it to
     * its own type.
     */
    public final Object subtitle;
    /**
     * Passed unchanged as the third argument of the DayText call in both branches.
     */
    public final long spacing;

    /**
     * Kind 1: content is the base style, and subtitle holds the TextAlign (E1.i) handed to
     * DayText.text.
     */
    public BoxConstraintsContent(String label, K_2 content, long spacing, E1.i onClick) {
        this.kind = 1;
        this.label = label;
        this.content = content;
        this.spacing = spacing;
        this.subtitle = onClick;
    }

    /**
     * Kind 0: tokens only supply textSecondary for the subtitle span, str is the leading label,
     * str2 the subtitle.
     */
    public BoxConstraintsContent(ColorTokens tokens, String str, String str2, long j) {
        this.kind = 0;
        this.content = tokens;
        this.label = str;
        this.subtitle = str2;
        this.spacing = j;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) a;
                z0.o_2 composer = (z0.o_2) b;
                int changed = ((Number) c).intValue();
                int dirty = changed;
                // When the caller's flags say nothing about the scope, the scope is compared here:
                // 4 marks it changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the flags report an unchanged scope and the
                // composer allows skipping; otherwise all text is rebuilt or read from the
                // remembered values.
                if ((dirty & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextMeasurer measurer = TodayStateUtils.rememberTextMeasurer(composer);
                    DensityScope density = (DensityScope) composer.consume(LocalDensity.current);
                    long constraints = scope.constraints;
                    float maxW;
                    // The maximum width goes to dp with the scope's density, then back to pixels
                    // with LocalDensity; an unbounded width gives infinity, and the fitting loop
                    // below then never shrinks anything.
                    if (SizeUtils.hasBoundedWidth(constraints)) {
                        int maxWidth = SizeUtils.maxWidth(constraints);
                        maxW = scope.density.toDp(maxWidth);
                    } else {
                        maxW = Float.POSITIVE_INFINITY;
                    }
                    float availW = density.toPx(maxW);
                    K_2 style = AppTextStyles.overlineStyle;
                    long color = ((ColorTokens) content).textSecondary;
                    // The rich text is rebuilt only when the label, subtitle, overline style or
                    // color changes, or on first composition when the slot still holds EMPTY.
                    composer.startReplaceableGroup(1602573682);
                    String subtitleText = (String) subtitle;
                    boolean changedText = composer.changed(label) | composer.changed(subtitleText) | composer.changed(style) | composer.changed(color);
                    Object annotatedValue = composer.rememberedValue();
                    if (changedText || annotatedValue == ComposerState.EMPTY) {
                        c_2 builder = new c_2();
                        builder.append(label);
                        C_2 overline = style.spanStyle;
                        // The subtitle span takes the secondary color and the overline's font size
                        // and family, with Normal weight.
                        int index = builder.pushStyle(new C_2(color, overline.fontSize, u_2.Normal, null, null, overline.fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
                        try {
                            builder.append(subtitleText);
                        } finally {
                            builder.pop(index);
                        }
                        annotatedValue = builder.toAnnotatedText();
                        composer.updateRememberedValue(annotatedValue);
                    }
                    f_2 annotated = (f_2) annotatedValue;
                    composer.endReplaceableGroup(false);
                    K_2 headline = AppTextStyles.headlineStyle;
                    // Font size 30 and line height 36 go through proportionalSize with the same
                    // 1.2 argument, so both keep the same ratio.
                    long fontSize = UiComponents.proportionalSize(30.0F, 1.2F, composer);
                    long lineHeight = UiComponents.proportionalSize(36.0F, 1.2F, composer);
                    K_2 headlineStyle = K_2.copy(headline, 0L, fontSize, null, null, ColorUtils.shade(-0.6), lineHeight, null, 16646013);
                    composer.startReplaceableGroup(1602589222);
                    boolean changedStyle = composer.changed(annotated) | composer.changed(availW) | composer.changed(headlineStyle);
                    Object styleValue = composer.rememberedValue();
                    // Each step shrinks the previous step's result, so the factors compound: after
                    // 14 steps the size is 0.92^14 ≈ 0.31 of the start, so 30 becomes about 9.3.
                    if (changedStyle || styleValue == ComposerState.EMPTY) {
                        // shrink font size and line height by 8% per step (at most 14 steps) until the text fits the width
                        K_2 fitted = headlineStyle;
                        for (int step = 0; step < 14
                                && (int) (TextMeasurer.measure(measurer, annotated, fitted, false, 1, 0L, null, null, null, 2020).size >> 32) > availW; step++) {
                            long stepFontSize = fitted.spanStyle.fontSize;
                            ColorUtils.checkSpecified(stepFontSize);
                            // Only the number is scaled; the masked high bits keep the unit of the
                            // original size.
                            long smallerFontSize = ColorUtils.pack(TextUnits.value(stepFontSize) * 0.92F, stepFontSize & 0xff00000000L);
                            long stepLineHeight = fitted.paragraphStyle.lineHeight;
                            // An unspecified line height stays unspecified rather than being
                            // scaled.
                            if (!ColorUtils.isUnspecified(stepLineHeight)) {
                                ColorUtils.checkSpecified(stepLineHeight);
                                stepLineHeight = ColorUtils.pack(TextUnits.value(stepLineHeight) * 0.92F, 0xff00000000L & stepLineHeight);
                            }
                            fitted = K_2.copy(fitted, 0L, smallerFontSize, null, null, 0L, stepLineHeight, null, 16646141);
                        }
                        composer.updateRememberedValue(fitted);
                        styleValue = fitted;
                    }
                    K_2 fittedStyle = (K_2) styleValue;
                    composer.endReplaceableGroup(false);
                    // The text is drawn with the remembered fitted style, so a new measuring pass
                    // happens only when the rich text, the width or the headline style changes.
                    DayText.annotatedText(annotated, null, spacing, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, fittedStyle, composer, 0, 3456, 118778);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 branch: subtitle is read here as the alignment, content as the base style.
            default: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) a;
                z0.o_2 composer = (z0.o_2) b;
                int changed = ((Number) c).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextMeasurer measurer = TodayStateUtils.rememberTextMeasurer(composer);
                    long constraints = scope.constraints;
                    // The width stays in raw pixels here, with no dp round trip, and is compared
                    // directly against the measured width.
                    int maxW = SizeUtils.maxWidth(constraints);
                    boolean hasBounded = SizeUtils.hasBoundedWidth(constraints);
                    composer.startReplaceableGroup(661805966);
                    K_2 base = (K_2) content;
                    // Both the width and the bounded flag are keys, so a change in either refits
                    // the style.
                    boolean changedStyle = composer.changed(label) | composer.changed(base) | composer.changed(maxW) | composer.changed(hasBounded);
                    Object styleValue = composer.rememberedValue();
                    if (changedStyle || styleValue == ComposerState.EMPTY) {
                        // scale the base style down by 8% per step (not below 0.7) until the label fits the width
                        float scale = 1.0F;
                        K_2 fitted = base;
                        styleValue = fitted;
                        // Each scale is applied to the base style, not to the last result: 1.0,
                        // 0.92, 0.846, 0.779, 0.716, then 0.659, where the check scale > 0.7 stops
                        // the loop. The smallest style is therefore about 0.66 of the base. For an
                        // unbounded width the base style is used as it is.
                        while (hasBounded && scale > 0.7F
                                && (int) (TextMeasurer.measureText(measurer, label, fitted, 996).size >> 32) > maxW) {
                            scale *= 0.92F;
                            long baseFontSize = base.spanStyle.fontSize;
                            ColorUtils.checkSpecified(baseFontSize);
                            long scaledFontSize = ColorUtils.pack(TextUnits.value(baseFontSize) * scale, baseFontSize & 0xff00000000L);
                            long scaledLineHeight = base.paragraphStyle.lineHeight;
                            if (!ColorUtils.isUnspecified(scaledLineHeight)) {
                                ColorUtils.checkSpecified(scaledLineHeight);
                                scaledLineHeight = ColorUtils.pack(TextUnits.value(scaledLineHeight) * scale, 0xff00000000L & scaledLineHeight);
                            }
                            fitted = K_2.copy(base, 0L, scaledFontSize, null, null, 0L, scaledLineHeight, null, 16646141);
                            styleValue = fitted;
                        }
                        // The result is remembered even when no step ran, so the base style is
                        // stored too.
                        composer.updateRememberedValue(styleValue);
                    }
                    K_2 fittedStyle = (K_2) styleValue;
                    composer.endReplaceableGroup(false);
                    DayText.text(label, null, spacing, 0L, null, null, 0L, (E1.i) subtitle, 0L, 0, false, 1, 0, fittedStyle, composer, 0, 3456, 52730);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
