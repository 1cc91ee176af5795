// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnMeasure):
// holds the c0.u_2 policy it stands for.
package layout;

public final class ColumnMeasure {
    public final c0.u_2 policy;

    public ColumnMeasure(c0.u_2 policy) {
        this.policy = policy;
    }
}
