/*
 * Holds a long value and a payload and, when invoked with a composer object and an Integer, draws
 * one of two labels chosen by variant. Variants 0 and 1 pass the payload as an L0.q_2 to
 * ChatTipsKt.TipText, and any other variant passes it as a String to
 * TodayComposablesKt.MacroLabel. Every branch then returns N6.p_2.a.
 */
package us.veltara.app.chat;

// Restart block, chosen by variant: TipText from its early return (0) or its end (1), else MacroLabel.
public final class ComposableAction implements functions.BinaryFunction {
    public final int variant;
    public final long value;
    /**
     * Its type must match variant: an L0.q_2 for 0 and 1, a String for any other value; otherwise
     * the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public ComposableAction(long value, Object payload, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        z0.o_2 $composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = z0.d_2.Z(49);
                    ChatTipsKt.TipText(this.value, (L0.q_2) this.payload, $composer, flags);
                    return N6.p_2.a;
                }
            case 1:
                {
                    int flags = z0.d_2.Z(49);
                    ChatTipsKt.TipText(this.value, (L0.q_2) this.payload, $composer, flags);
                    return N6.p_2.a;
                }
            default:
                {
                    int flags = z0.d_2.Z(49);
                    String str = (String) this.payload;
                    us.veltara.app.today.TodayComposablesKt.MacroLabel(this.value, str, $composer, flags);
                    return N6.p_2.a;
                }
        }
    }
}
