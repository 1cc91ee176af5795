/*
 * Holds four untyped arguments and one N6.c_2 callback. On invoke, it casts them into the
 * parameter list of the composable chosen by variant. The composer taken from obj always goes
 * after the callback, and changed is passed with its lowest bit set by | 1.
 */
package us.veltara.app.progress;

import app.composables.ScreenComposablesKt;

import java.time.LocalDate;
import java.util.ArrayList;

import us.veltara.app.net.ApiClient;
import us.veltara.app.voice.VoiceScreensKt;

/**
 * variant 0 renders showWeightBarChart, 1 renders InfoCard, and any other value renders
 * showVoiceInput. first to fourth and callback must match that branch's casts.
 */
public final class ProgressListLambda implements functions.BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as N6.c_2 but cast per branch: to a7.f_2 for variant 0, functions.Action for variant
     * 1, and a7.a_2 otherwise.
     */
    public final N6.c_2 callback;
    public final int changed;

    /**
     * The callback is the fifth argument and variant is the last one.
     */
    public ProgressListLambda(Object obj, Object obj2, Object obj3, Object obj4, N6.c_2 function, int changed, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.callback = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // This branch calls ProgressScreens.BarChart. first and second must be ArrayLists,
                // third a Double and fourth a LocalDate.
                ProgressScreens.BarChart((ArrayList) this.first, (ArrayList) this.second, (Double) this.third, (LocalDate) this.fourth, (a7.f_2) this.callback, (z0.o_2) obj, z0.d_2.Z(this.changed | 1));
                return N6.p_2.a;
            case 1:
                ((Integer) obj2).getClass();
                // first must be an S0.r_2, second an H0.c_2, and third and fourth Strings.
                ScreenComposablesKt.InfoCard((S0.r_2) this.first, (H0.c_2) this.second, (String) this.third, (String) this.fourth, (functions.Action) this.callback, (z0.o_2) obj, z0.d_2.Z(this.changed | 1));
                return N6.p_2.a;
            default:
                ((Integer) obj2).intValue();
                VoiceScreensKt.showVoiceInput((ApiClient) this.first, (String) this.second, (String) this.third, (a7.e_2) this.fourth, (a7.a_2) this.callback, (z0.o_2) obj, z0.d_2.Z(this.changed | 1));
                return N6.p_2.a;
        }
    }
}
