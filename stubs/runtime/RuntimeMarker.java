// Stand-in for the type of the composer's Empty sentinel and of the structural equality policy
// (invented name runtime.RuntimeMarker; both are z0.O_2, which implements this).
package runtime;

public interface RuntimeMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    z0.O_2 STRUCTURAL_POLICY = z0.O_2.P;
}
