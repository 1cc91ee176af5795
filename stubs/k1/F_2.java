// Stand-in for androidx.compose.ui.node.AlignmentLines (minified name k1.F_2): its owner (a), dirty (b),
// the calculated line positions (i), addAlignmentLine (static a), and, per coordinator, the lines it
// defines (b) and a line's position in it (c). Coordinators carry no offsets here (no layout), so a
// position reaches the owner unchanged; a line met twice keeps the first position.
package k1;

import java.util.HashMap;
import java.util.Map;

public abstract class F_2 {
    public final Object a;
    public boolean b;
    public final Map<i1.n_2, Integer> i = new HashMap<>();

    protected F_2(a_2 owner) {
        this.a = owner;
    }

    // alignmentLinesMap of a coordinator
    public abstract Map<i1.n_2, Integer> b(b0_2 coordinator);

    // getPositionFor(coordinator, line)
    public abstract int c(b0_2 coordinator, i1.n_2 line);

    // addAlignmentLine(line, position, coordinator)
    public static void a(F_2 lines, i1.n_2 line, int position, b0_2 coordinator) {
        // Compose instead merges a repeated line's positions with the line's own merge rule.
        lines.i.putIfAbsent(line, position);
    }
}
