// Stand-in for a library type under an invented name (app.types.Type), only passed on by
// app.composables.UnsafeAccessor.createHandle into an app.handle.Handle; its role is not told by the code.
package app.types;

public interface Type {
}
