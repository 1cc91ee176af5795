// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (minified name z0.O_2). R8 merged
// the composer's Empty marker into the same class, so the empty sentinel (z0.l_2.a) is an O_2 too.
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class O_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyValue, app.runtime.EmptyValue,
        runtime.EmptyMarker, runtime.SlotMarker, runtime.RuntimeMarker, runtime.RuntimeSingletons, runtime.ComposerState {
    /** structuralEqualityPolicy() */
    public static final O_2 P = new O_2("StructuralEqualityPolicy");

    private final String name;

    O_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
