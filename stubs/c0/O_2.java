// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name c0.O_2; R8
// merged WindowInsetsHolder.Companion.current into the same class, the static e below).
package c0;

public class O_2 implements layout.HorizontalArrangement, layoutkit.HorizontalArrangement {
    public final String name;

    public O_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }

    /** WindowInsetsHolder.current(): the insets holder of the composition, one per composer. */
    public static s0 e(z0.o_2 composer) {
        // Keyed by composer here; Compose keys its holders by the hosting View.
        return s0.v.computeIfAbsent(composer, k -> new s0());
    }
}
