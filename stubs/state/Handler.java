// Stand-in for the handler of a state.Deferred (invented name state.Handler): resolve gives the result for its value.
package state;

public interface Handler {
    Object resolve(Deferred deferred, Object value);
}
