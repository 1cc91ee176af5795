// Stand-in for a library value that pairs a holder with its not-yet-set value (invented name handles.Resolver).
package handles;

public final class Resolver {
    public final state.Holder holder;
    public final Object value;

    public Resolver(state.Holder holder, Object value) {
        this.holder = holder;
        this.value = value;
    }
}
