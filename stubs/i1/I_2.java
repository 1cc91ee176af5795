// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name i1.I_2): measures the
// children under the given constraints and returns the layout's size and placement.
package i1;

import java.util.List;

public interface I_2 {
    J_2 f(K_2 scope, List measurables, long constraints);
}
