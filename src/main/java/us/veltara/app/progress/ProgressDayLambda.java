/*
 * Holds one untyped value and a flag and renders one of four composables, chosen by mode. Mode 0
 * passes a LocalDate to ProgressScreens.WeekdayLabel and mode 1 passes a NutrientInfo to
 * MealUtils.LineRow. Mode 2 passes an L0.q_2 to WaterTrackerUi.drawGlass, and any other mode
 * passes a String to VoiceScreensKt.showMicIcon.
 */
package us.veltara.app.progress;

import app.composables.WaterTrackerUi;

import java.time.LocalDate;

import us.veltara.app.today.MealUtils;
import us.veltara.app.today.NutrientInfo;
import us.veltara.app.voice.VoiceScreensKt;

public final class ProgressDayLambda implements functions.BinaryFunction {
    public final int mode;
    public final Object value;
    public final boolean enabled;

    public ProgressDayLambda(Object obj, boolean z, int changed, int mode) {
        this.mode = mode;
        this.value = obj;
        this.enabled = z;
    }

    /**
     * This constructor always sets mode 2 and stores the L0.q_2 in value, which matches the cast
     * in that branch.
     */
    public ProgressDayLambda(boolean z, L0.q_2 modifier, int changed) {
        this.mode = 2;
        this.enabled = z;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                ProgressScreens.WeekdayLabel((LocalDate) this.value, this.enabled, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            case 1:
                MealUtils.LineRow((NutrientInfo) this.value, this.enabled, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            case 2:
                WaterTrackerUi.drawGlass(this.enabled, (L0.q_2) this.value, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            // Every mode above 2 lands here, not just 3, so value must be a String for any of
            // them.
            default:
                VoiceScreensKt.showMicIcon((String) this.value, this.enabled, composer, z0.d_2.Z(1));
                return N6.p_2.a;
        }
    }
}
