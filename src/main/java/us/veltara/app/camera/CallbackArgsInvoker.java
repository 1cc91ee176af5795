/*
 * Draws ProductInfoCard with three stored strings and a callback when invoked with a composer; the
 * second invoke argument is not read.
 */
package us.veltara.app.camera;

public final class CallbackArgsInvoker implements functions.BinaryFunction {
    public final String first;
    public final String second;
    public final a7.a_2 callback;
    public final String third;
    public final int flagsA;
    public final int flagsB;

    public CallbackArgsInvoker(String first, String second, a7.a_2 callback, String third, int flagsA, int flagsB) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        z0.o_2 composer = (z0.o_2) composerValue;
        // Setting the low bit before z0.d_2.Z turns flagsA 6 into 7 and leaves 7 as 7; flagsB is
        // passed unchanged as the last argument.
        int changed = z0.d_2.Z(this.flagsA | 1);
        a7.a_2 action = this.callback;
        String thirdValue = this.third;
        int defaults = this.flagsB;
        CameraScreens.ProductInfoCard(this.first, this.second, action, thirdValue, composer, changed, defaults);
        return N6.p_2.a;
    }
}
