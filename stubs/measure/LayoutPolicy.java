// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy): holds the i1.I_2
// policy it stands for.
package measure;

public final class LayoutPolicy {
    public final i1.I_2 policy;

    public LayoutPolicy(i1.I_2 policy) {
        this.policy = policy;
    }
}
