/*
 * A no-argument action over one state holder, where variant picks the single write it performs.
 * Most variants store Boolean.TRUE or Boolean.FALSE. Variant 0 toggles the flag read through
 * CameraScreenKt.readFlag, three branches store null, and variants 21 and 22 move a YearMonth by
 * one month. Variant 7 alone writes nothing: it treats the state's value as a function and returns
 * its String result, while every other variant returns N6.p_2.a.
 */
package us.veltara.app.camera;

import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

import us.veltara.app.chat.ChatScreenKt;
import us.veltara.app.log.LogEntryKt;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.TodayComposablesKt;

public final class CameraStateToggler implements functions.Action {
    /**
     * Any value from 29 up, or below 0, reaches the default branch, which clears the state to
     * null.
     */
    public final int variant;
    public final z0.U_2 state;

    public CameraStateToggler(z0.U_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        N6.p_2 unit = N6.p_2.a;
        z0.U_2 mutableState = state;
        switch (variant) {
            case 0:
                // Reads the current flag and stores its negation, so true becomes false and false
                // becomes true.
                mutableState.setValue(!CameraScreenKt.readFlag(mutableState));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Stores null rather than a Boolean, leaving the state empty.
                mutableState.setValue(null);
                return unit;
            case 6:
                {
                    List questions = ChatScreenKt.suggestedQuestions;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                // Requires the state to hold an a7.a_2 whose a returns a String; any other type
                // throws ClassCastException, and a null value throws NullPointerException.
                return (String) ((a7.a_2) mutableState.getValue()).a();
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                {
                    Locale locale = LogEntryKt.russianLocale;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    Locale locale = LogEntryKt.russianLocale;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                {
                    Locale locale = ProgressScreens.russianLocale;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    Locale locale = ProgressScreens.russianLocale;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    List weekdays = TodayComposablesKt.weekdayShortNames;
                    // Requires a non-null YearMonth in the state; minusMonths crosses years, so
                    // January steps back to December of the year before.
                    mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                    return unit;
                }
            case 22:
                {
                    List weekdays = TodayComposablesKt.weekdayShortNames;
                    // plusMonths likewise rolls December forward to January of the next year.
                    mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                    return unit;
                }
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                {
                    List weekdays = DiaryScreensKt.weekdayShortNames;
                    // Clears the state, unlike most neighbouring variants, which store a Boolean.
                    mutableState.setValue(null);
                    return unit;
                }
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
