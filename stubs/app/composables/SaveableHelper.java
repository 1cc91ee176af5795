// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (invented name
// app.composables.SaveableHelper). The composer keeps no slots and nothing is saved across
// recreation here, so the value is made by init on every pass.
package app.composables;

import app.functions.Action;
import app.saveable.StateSaver;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, Action init, z0.o_2 composer, int changed,
            int defaults) {
        return init.invoke();
    }
}
