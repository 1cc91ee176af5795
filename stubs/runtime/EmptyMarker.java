// Stand-in for the type of the composer's Empty sentinel and of the structural equality policy
// (invented name runtime.EmptyMarker; both are z0.O_2, which implements this).
package runtime;

public interface EmptyMarker {
}
