// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowMeasure): holds the
// c0.j0_2 policy it stands for.
package layout;

public final class RowMeasure {
    public final c0.j0_2 policy;

    public RowMeasure(c0.j0_2 policy) {
        this.policy = policy;
    }
}
