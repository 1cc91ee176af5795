// Stand-in for a library type under an invented name (app.handle.Handle), built by
// app.composables.UnsafeAccessor.createHandle from a type, a lookup and a kind number: holds the three.
package app.handle;

public final class Handle {
    public final app.types.Type type;
    public final app.lookup.Lookup lookup;
    public final int kind;

    public Handle(app.types.Type type, app.lookup.Lookup lookup, int kind) {
        this.type = type;
        this.lookup = lookup;
        this.kind = kind;
    }
}
