// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnMeasure);
// holds the c0.u_2 policy it stands for; measurePolicy (ColumnKt.columnMeasurePolicy) hands on to c0.t_2.
package layout;

public final class ColumnMeasure {
    public final c0.u_2 policy;

    public ColumnMeasure(c0.u_2 policy) {
        this.policy = policy;
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static c0.u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, z0.o_2 composer, int changed) {
        return c0.t_2.a(Arrangement.unwrap(verticalArrangement), horizontalAlignment, composer, changed);
    }
}
