// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (invented name
// app.composables.SaveableHelper): hands on to W4.K0_2.c, which remembers the value through the composer
// and makes it again by init when an input changes; nothing is saved across recreation here.
package app.composables;

import app.functions.Action;
import app.saveable.StateSaver;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, Action init, z0.o_2 composer, int changed,
            int defaults) {
        // The saver is ignored; rememberSaveable restores the value through it.
        return W4.K0_2.c(inputs, null, init, composer, changed, defaults);
    }
}
