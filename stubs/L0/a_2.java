// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name L0.a_2): composed { } and
// materialize, which replaces each composed element by the modifier its factory makes.
package L0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(q_2 modifier, Object factory) {
        return modifier.f(new ComposedModifier(null, factory));
    }

    // composed { }, under the code's other names for it
    public static q_2 composed(q_2 modifier, Object factory) {
        return a(modifier, factory);
    }

    // Modifier.then, under the code's other names for it
    public static q_2 then(q_2 modifier, q_2 other) {
        return modifier.f(other);
    }

    public static q_2 attach(q_2 modifier, q_2 other) {
        return modifier.f(other);
    }

    // materialize, under the code's other names for it
    public static q_2 materialize(q_2 modifier, Object composer) {
        return c(modifier, composer);
    }

    public static q_2 materializeModifier(Object composer, q_2 modifier) {
        return c(modifier, composer);
    }

    public static q_2 c(q_2 modifier, Object composer) {
        List<q_2> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (q_2 element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        q_2 result = n_2.K;
        for (q_2 element : elements) {
            if (element instanceof ComposedModifier c) {
                q_2 made = (q_2) c.factory.invoke(n_2.K, composer, 0);
                result = result.f(c(made, composer));
            } else {
                result = result.f(element);
            }
        }
        return result;
    }
}
