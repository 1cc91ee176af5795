/*
 * Captures a text, three flags, a Function0 action and a changed value, and on invoke forwards
 * them with the z0.o_2 first argument to SelectionScreenKt.ChoiceRow.
 */
package us.veltara.app.today;

import app.composables.SelectionScreenKt;

public final class TextLambda implements functions.BinaryFunction {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;

    public TextLambda(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, kotlin.jvm.functions.Function0 action, int changed) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // Unlike the other lambdas in this package, this one uses its stored changed value,
        // setting the lowest bit before z0.d_2.Z, so 6 becomes 7 and 7 stays 7.
        SelectionScreenKt.ChoiceRow(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, composer, z0.d_2.Z(this.changed | 1));
        return N6.p_2.a;
    }
}
