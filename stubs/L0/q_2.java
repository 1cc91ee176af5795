// Stand-in for androidx.compose.ui.Modifier (minified name L0.q_2): an immutable chain of elements;
// f(other) is Modifier.then.
package L0;

import java.util.List;

public interface q_2 {
    // Modifier.Companion, as the code's real-named users write it (field and type)
    n_2 Companion = n_2.companion();

    interface Companion extends q_2 {
    }

    default q_2 f(q_2 other) {
        if (other == n_2.K) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    // Modifier.then, as the code's other names for the Modifier write it
    default q_2 then(q_2 other) {
        return f(other);
    }

    // Adds this modifier's elements, outermost first, to the list (Modifier.foldIn).
    void collect(List<q_2> elements);
}
