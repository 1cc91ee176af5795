// Stand-in for a library type under an invented name (app.source.Source), only named by
// app.composables.UnsafeAccessor.createHandle (no line constructs one or calls a member); its role is not
// told by the code.
package app.source;

public interface Source {
}
