/*
 * Wraps two arguments and an int as a two-argument callable that forwards them to one of six
 * composables, chosen by variant. The targets are the mode switcher, dialog scaffold, chat item,
 * date-time row and secondary button, and for any other value the water card. In variants 0 to 4
 * the int is a flags value, sent as number | 1 through z0.d_2.Z. In the default branch it is the
 * water amount passed as an argument, and the flags are the constant 9.
 */
package us.veltara.app.camera;

import app.composables.MemoryDialogs;

import us.veltara.app.log.HistoryListKt;
import us.veltara.app.log.LogEntryKt;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayStyles;

public final class CameraRouteDispatcher implements functions.BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on variant: number 6 in variant 2 becomes 6 | 1 = 7 before Z, while in the
     * water card branch 6 is passed unchanged as the amount.
     */
    public final int number;

    public CameraRouteDispatcher(int number, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Sets variant 5, which invoke handles in its default branch; first and second must then be
     * TodayData and TodayStyles.
     */
    public CameraRouteDispatcher(TodayData data, TodayStyles styles, int number, int flags) {
        variant = 5;
        first = data;
        second = styles;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        z0.o_2 composer = (z0.o_2) composerArg;
        // Unboxing or getClass on this value throws for null in every branch; its number is not
        // otherwise used.
        Integer changedValue = (Integer) changedArg;
        switch (currentVariant) {
            case 0:
                {
                    changedValue.intValue();
                    int changed = z0.d_2.Z(number | 1);
                    CameraScreenKt.ModeSwitcher((ScanMode) first, (a7.c_2) second, composer, changed);
                    return N6.p_2.a;
                }
            case 1:
                {
                    changedValue.getClass();
                    int changed = z0.d_2.Z(number | 1);
                    H0.c_2 content = (H0.c_2) second;
                    MemoryDialogs.DialogScaffold((a7.a_2) first, content, composer, changed);
                    return N6.p_2.a;
                }
            case 2:
                {
                    changedValue.intValue();
                    int changed = z0.d_2.Z(number | 1);
                    HistoryListKt.chatItem((String) first, (a7.c_2) second, composer, changed);
                    return N6.p_2.a;
                }
            case 3:
                {
                    changedValue.intValue();
                    int changed = z0.d_2.Z(number | 1);
                    LogEntryKt.DateTimeRow((String) first, (l3.b_2) second, composer, changed);
                    return N6.p_2.a;
                }
            case 4:
                {
                    changedValue.getClass();
                    int changed = z0.d_2.Z(number | 1);
                    ProgressScreens.SecondaryButton((String) first, (a7.a_2) second, composer, changed);
                    return N6.p_2.a;
                }
            default:
                {
                    changedValue.getClass();
                    int changed = z0.d_2.Z(9);
                    TodayStyles styles = (TodayStyles) second;
                    int amount = number;
                    DiaryScreensKt.WaterCard((TodayData) first, styles, amount, composer, changed);
                    return N6.p_2.a;
                }
        }
    }
}
