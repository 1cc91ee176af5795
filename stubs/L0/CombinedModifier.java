// Stand-in for androidx.compose.ui.CombinedModifier: the outer modifier followed by the inner one.
package L0;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<q_2> elements) {
        outer.collect(elements);
        inner.collect(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier c && outer.equals(c.outer) && inner.equals(c.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        // Compose's CombinedModifier prints its elements as [a, b] instead of outer.then(inner).
        return outer + ".then(" + inner + ")";
    }
}
