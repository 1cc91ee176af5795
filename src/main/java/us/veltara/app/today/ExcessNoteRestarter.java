/*
 * Holds the arguments of one ExcessNutrientNote call so the note can be composed again later;
 * invoke repeats the call with the stored items, total and goal and a new composer.
 */
package us.veltara.app.today;

import app.composables.MealScreensKt;
import java.util.List;

/**
 * Restart lambda of MealScreensKt.ExcessNutrientNote. The kind only tells which exit of the note
 * registered it (0 to 3); every kind composes the note again with the same arguments.
 */
public final class ExcessNoteRestarter implements functions.BinaryFunction {
    public final List items;
    public final double total;
    public final Double goal;
    public final int $$changed;
    public final int kind;

    public ExcessNoteRestarter(List items, double total, Double goal, int changed, int kind) {
        this.items = items;
        this.total = total;
        this.goal = goal;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, which throws if it is not an Integer; the stored $$changed,
        // with its lowest bit set, is what reaches the note.
        MealScreensKt.ExcessNutrientNote(this.items, this.total, this.goal, composer, z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
