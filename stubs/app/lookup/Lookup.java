// Stand-in for a library type under an invented name (app.lookup.Lookup), only passed on by
// app.composables.UnsafeAccessor.createHandle into an app.handle.Handle; its role is not told by the code.
package app.lookup;

public interface Lookup {
}
