// Stand-in for a Compose holder of a counter and the counter value it last saw (invented name counters.CounterOwner).
package counters;

public final class CounterOwner {
    public final int lastValue;
    public final runtime.Counter counter;

    public CounterOwner(int lastValue, runtime.Counter counter) {
        this.lastValue = lastValue;
        this.counter = counter;
    }
}
