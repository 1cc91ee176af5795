/*
 * Each constructor fixes kind and puts its two references into first and second in its own order,
 * so invoke can cast them back. invoke handles kinds 0 to 2 in the switch. Every other kind falls
 * through to the voice wave call. Each path checks that the flags argument is an Integer, rebuilds
 * flags from 1, and passes the composer along.
 */
package us.veltara.app.today;

import common.InputModeControls;
import core.UnitValue;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import functions.Action;
import functions.BinaryFunction;
import runtime.ComposeHelpers;

/**
 * One class for four composables chosen by kind: 0 GoalCard, 1 WeekStrip, 2
 * InputModeToggle, and any other value showWaveWithDoneButton. first and second hold different types per
 * kind, so the casts in invoke rely on kind matching the constructor used.
 */
public final class TodayScreenLambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    /**
     * Kind 1 stores the date in first and the map in second.
     */
    public TodayScreenLambda(LocalDate localDate, LinkedHashMap linkedHashMap, boolean enabled, int changed) {
        this.kind = 1;
        this.first = localDate;
        this.second = linkedHashMap;
        this.enabled = enabled;
    }

    /**
     * Kind 0 stores the streak in second and the date in first, the reverse of kind 1's pattern.
     */
    public TodayScreenLambda(StreakInfo streakInfo, LocalDate localDate, boolean enabled, int changed) {
        this.kind = 0;
        this.second = streakInfo;
        this.first = localDate;
        this.enabled = enabled;
    }

    /**
     * Kind 3 puts the action in first and the meter in second. Kind 3 reaches invoke's code after
     * the switch.
     */
    public TodayScreenLambda(us.veltara.app.voice.AudioLevelMeter audioLevelMeter, boolean enabled, a7.a_2 action, int changed) {
        this.kind = 3;
        this.second = audioLevelMeter;
        this.enabled = enabled;
        this.first = action;
    }

    /**
     * Kind 2 stores the mic action in second and the keyboard action in first. invoke passes
     * second before first to InputModeToggle.
     */
    public TodayScreenLambda(boolean micActive, Action onMicClick, Action onKeyboardClick, int changed) {
        this.kind = 2;
        this.enabled = micActive;
        this.second = onMicClick;
        this.first = onKeyboardClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The incoming flags are not used; updateChangedFlags(1) supplies the flags for
                // every kind.
                int n = ComposeHelpers.updateChangedFlags(1);
                StreakCalendarKt.GoalCard((StreakInfo) this.second, (LocalDate) this.first, this.enabled, composer, n);
                return UnitValue.INSTANCE;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                int n = ComposeHelpers.updateChangedFlags(1);
                StreakCalendarKt.WeekStrip((LocalDate) this.first, (LinkedHashMap) this.second, this.enabled, composer, n);
                return UnitValue.INSTANCE;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                int n = ComposeHelpers.updateChangedFlags(1);
                InputModeControls.InputModeToggle(this.enabled, (Action) this.second, (Action) this.first, composer, n);
                return UnitValue.INSTANCE;
            }
        }
        // Any kind other than 0, 1 or 2 ends here, so a wrong kind casts first and second as a
        // meter and an action and throws ClassCastException if they are not.
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        int n = ComposeHelpers.updateChangedFlags(1);
        us.veltara.app.voice.VoiceScreensKt.showWaveWithDoneButton((us.veltara.app.voice.AudioLevelMeter) this.second, this.enabled, (a7.a_2) this.first, composer, n);
        return UnitValue.INSTANCE;
    }
}
