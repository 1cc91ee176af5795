// Stand-in for a library value resolved later by its handler (invented name state.Deferred): the handler and the
// value, null until set.
package state;

public final class Deferred {
    public final Handler handler;
    public Object value;

    public Deferred(Handler handler) {
        this.handler = handler;
    }
}
