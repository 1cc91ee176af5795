package us.veltara.app.log;

import functions.Action;
import functions.Callback;
import numbers.MathRounding;

public final class RoundedValueSetter implements Action {
    public final int index;
    public final double value;
    public final Callback sink;

    public RoundedValueSetter(Callback callback, double d, int i) {
        this.index = i;
        this.sink = callback;
        this.value = d;
    }

    @Override
    public final Object run() {
        switch (index) {
            case 0:
                // Index 0 scales by 10, rounds, and divides back, keeping one decimal place. Other
                // indexes pass the value through unchanged.
                this.sink.accept(Double.valueOf(MathRounding.round(this.value * 10) / 10.0));
                break;
            default:
                this.sink.accept(Double.valueOf(this.value));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
