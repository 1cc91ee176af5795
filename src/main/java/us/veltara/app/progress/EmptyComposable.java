/*
 * Stateless singleton that returns N6.p_2.a and emits nothing; it calls composer.Q() only when the
 * low two flag bits equal 2, as with 6, and composer.C() holds.
 */
package us.veltara.app.progress;

public final class EmptyComposable implements functions.BinaryFunction {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.o_2 composer = (z0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        return N6.p_2.a;
    }
}
