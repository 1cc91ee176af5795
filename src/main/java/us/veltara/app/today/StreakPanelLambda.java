/*
 * Shared lambda for three streak panel pieces chosen by kind, with value holding a different type
 * per kind. Kind 0 draws StarsRow from a StreakInfo. Kind 1 draws a text label followed by an
 * icon. Any other kind draws CompletionCard for a TodayStyles. Each branch skips when the flags
 * report no change and the composer allows skipping.
 */
package us.veltara.app.today;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.c_2;
import common.AppIcons;
import common.TextUnits;
import core.UnitValue;
import functions.BinaryFunction;
import material.IconComposables;
import material.TextComposables;
import t1.K_2;
import us.veltara.app.ui.AppTextStyles;
import vector.VectorImage;

public final class StreakPanelLambda implements BinaryFunction {
    public final int kind;
    /**
     * The cast in invoke relies on value matching kind: StreakInfo for 0, String for 1 and
     * TodayStyles otherwise.
     */
    public final Object value;

    public StreakPanelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object stateA, Object stateB) {
        z0.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (z0.o_2) stateA;
                // A low two bits equal to 2 means no argument changed. Only then, and only if the
                // composer allows it, is the group skipped.
                if ((((Number) stateB).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StreakInfo streakInfo = (StreakInfo) this.value;
                    // freezesLeft comes first and freezesTotal second, the same order CardLambda
                    // uses for StarsRow.
                    StreakCalendarKt.StarsRow(streakInfo.freezesLeft, streakInfo.freezesTotal, composer, 0);
                }
                return UnitValue.INSTANCE;
            case 1:
                composer = (z0.o_2) stateA;
                if ((((Number) stateB).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    K_2 titleStyle = AppTextStyles.labelStyle;
                    // The label style is copied with only the font size changed to 14 sp, keeping
                    // the rest of labelStyle.
                    K_2 style = K_2.copyWith(titleStyle, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, 16777213);
                    // Both colours are read from the current app colours at composition time:
                    // primary for the text and secondary for the icon.
                    long tint = AppTextStyles.currentAppColors(composer).textPrimary;
                    TextComposables.text((String) this.value, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    VectorImage icon = AppIcons.labelIcon();
                    long iconTint = AppTextStyles.currentAppColors(composer).textSecondary;
                    IconComposables.icon(icon, null, d_2.o(c_2.m(L0.n_2.INSTANCE, 2, 0.0F, 0.0F, 0.0F, 14), 18), iconTint, composer, 432, 0);
                }
                return UnitValue.INSTANCE;
            default:
                composer = (z0.o_2) stateA;
                if ((((Number) stateB).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DayAnimatedContentLambda builds this kind with its view model for frame 2.
                    DiaryScreensKt.CompletionCard((TodayStyles) this.value, composer, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
