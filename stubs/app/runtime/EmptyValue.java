// Stand-in for the type of the composer's Empty sentinel and of the structural equality policy
// (invented name app.runtime.EmptyValue; both are z0.O_2, which implements this).
package app.runtime;

public interface EmptyValue {
}
