// Stand-in for androidx.compose.ui.Modifier.Companion (minified name L0.n_2): the empty modifier.
package L0;

import java.util.List;

public final class n_2 implements q_2.Companion {
    // Made through companion(): Modifier's own Companion field may ask for it while this class is
    // still being initialized (it initializes Modifier first, which reads the field).
    public static final n_2 K = companion();
    private static n_2 made;
    // the same object under the names the code's other names for the companion use
    public static final n_2 INSTANCE = K;
    public static final n_2 instance = K;
    public static final n_2 Companion = K;
    public static final n_2 Default = K;

    private n_2() {
    }

    static n_2 companion() {
        if (made == null) {
            made = new n_2();
        }
        return made;
    }

    @Override
    public q_2 f(q_2 other) {
        return other;
    }

    @Override
    public void collect(List<q_2> elements) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
