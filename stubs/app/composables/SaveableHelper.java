// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (invented name
// app.composables.SaveableHelper). The value is remembered through the composer, made again by init when
// an input changes; nothing is saved across recreation here.
package app.composables;

import app.functions.Action;
import app.saveable.StateSaver;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, Action init, z0.o_2 composer, int changed,
            int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        return z0.d_2.remember(composer, inputsChanged, init);
    }
}
