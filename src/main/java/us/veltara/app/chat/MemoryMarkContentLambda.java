/*
 * Composable lambda that calls `DiaryScreens.showNote` with the stored text, modifier and id. Both
 * `kind` branches make the identical call, passing `changedBits` with bit 0 set through `z0.d_2.Z`
 * and `defaultBits` unchanged, and return N6.p_2.a.
 */
package us.veltara.app.chat;

public final class MemoryMarkContentLambda implements functions.BinaryFunction {
    public final int kind;
    public final int changedBits;
    /**
     * Forwarded as the final argument to `showNote` without change, unlike `changedBits`.
     */
    public final int defaultBits;
    public final long id;
    public final L0.q_2 modifier;
    public final String text;

    public MemoryMarkContentLambda(String text, L0.q_2 modifier, long id, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.id = id;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                // changedFlags is only cast, and its value is not forwarded.
                DiaryScreens.showNote(this.text, this.modifier, this.id, composer, z0.d_2.Z(this.changedBits | 1), this.defaultBits);
                return N6.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                DiaryScreens.showNote(this.text, this.modifier, this.id, composer2, z0.d_2.Z(this.changedBits | 1), this.defaultBits);
                return N6.p_2.a;
        }
    }
}
