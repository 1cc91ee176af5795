/*
 * Carries the handlers, loaders and values that TodayContent's day branch passes around as one
 * object; the constructor only stores its seventeen arguments in matching final fields.
 * TodayContent hands the whole instance to DateHeader, Summary, Empty, DaySelectAction and
 * DayAnimatedContentLambda. It also compares the instance with changedInstance to decide when the
 * remembered DaySelectAction handlers must be rebuilt.
 */
package us.veltara.app.today;

import us.veltara.app.ActivityActions;
import us.veltara.app.MainActionHandler;
import us.veltara.app.MainEventHandler;
import us.veltara.app.MainPairHandler;
import us.veltara.app.MonthLoadCoroutine;
import us.veltara.app.StreakLoadCoroutine;

public final class TodayStyles {
    public final ActivityActions theme;
    public final MainActionHandler accent;
    public final MainActionHandler accentMuted;
    public final MainActionHandler warning;
    public final MainActionHandler positive;
    public final MainEventHandler cardBackground;
    public final MainEventHandler cardBackgroundAlt;
    public final MainEventHandler cardBorder;
    public final MainEventHandler cardShadow;
    public final MainPairHandler typography;
    public final MainActionHandler iconTint;
    public final MainActionHandler iconTintAlt;
    public final MainEventHandler divider;
    /**
     * TodayContent passes this to DatePickerDialog as the month loader.
     */
    public final MonthLoadCoroutine dateFormat;
    /**
     * Passed to StreakSheet as its loader when the editor flag is set.
     */
    public final StreakLoadCoroutine dayShape;
    /**
     * Passed to StreakSheet as its action.
     */
    public final MainActionHandler highlight;
    public final MainActionHandler highlightAlt;

    public TodayStyles(ActivityActions theme, MainActionHandler accent, MainActionHandler accentMuted, MainActionHandler warning, MainActionHandler positive, MainEventHandler cardBackground, MainEventHandler cardBackgroundAlt, MainEventHandler cardBorder, MainEventHandler cardShadow, MainPairHandler typography, MainActionHandler iconTint, MainActionHandler iconTintAlt, MainEventHandler divider, MonthLoadCoroutine dateFormat, StreakLoadCoroutine dayShape, MainActionHandler highlight, MainActionHandler highlightAlt) {
        this.theme = theme;
        this.accent = accent;
        this.accentMuted = accentMuted;
        this.warning = warning;
        this.positive = positive;
        this.cardBackground = cardBackground;
        this.cardBackgroundAlt = cardBackgroundAlt;
        this.cardBorder = cardBorder;
        this.cardShadow = cardShadow;
        this.typography = typography;
        this.iconTint = iconTint;
        this.iconTintAlt = iconTintAlt;
        this.divider = divider;
        this.dateFormat = dateFormat;
        this.dayShape = dayShape;
        this.highlight = highlight;
        this.highlightAlt = highlightAlt;
    }
}
