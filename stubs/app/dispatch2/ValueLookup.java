// Stand-in for a Compose lambda's captures (invented name app.dispatch2.ValueLookup): the size state it reads and the
// mapping from a known packed size to the value it gives.
package app.dispatch2;

import java.util.function.LongFunction;

public final class ValueLookup {
    public final z0.L0_2 state;
    public final LongFunction<Object> mapper;

    public ValueLookup(z0.L0_2 state, LongFunction<Object> mapper) {
        this.state = state;
        this.mapper = mapper;
    }
}
