/*
 * Sends value to sink when run. Index 0 first reduces it to one decimal place, and any other index
 * passes it unchanged.
 */
package us.veltara.app.log;

import functions.Action;
import numbers.MathRounding;

public final class RoundedValueSetter implements Action {
    public final int index;
    public final double value;
    public final a7.c_2 sink;

    public RoundedValueSetter(a7.c_2 callback, double d, int i) {
        this.index = i;
        this.sink = callback;
        this.value = d;
    }

    @Override
    public final Object run() {
        switch (index) {
            case 0:
                // Multiplying by 10 before MathRounding.round and dividing by 10.0 keeps one
                // decimal; for example, 2.34 becomes 23.4 before rounding. The 10.0 keeps the
                // division in floating point.
                this.sink.invoke(Double.valueOf(MathRounding.round(this.value * 10) / 10.0));
                break;
            default:
                this.sink.invoke(Double.valueOf(this.value));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
