// Runs the composable content lambdas handed to the stand-in composables (no Compose library here):
// the composer keeps no slots, so a container runs its content once per pass.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Content {
    private Content() {
    }

    /** Runs content if it is a composable lambda: (composer, changed) or (scope, composer, changed). */
    public static void run(Object content, z0.o_2 composer) {
        if (content instanceof Function2) {
            try {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                return;
            } catch (ClassCastException notTwoArgument) {
                // a composable lambda (H0.c_2) implements every arity; its block takes a scope
                if (!(content instanceof Function3)) {
                    throw notTwoArgument;
                }
            }
        }
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
    }
}
