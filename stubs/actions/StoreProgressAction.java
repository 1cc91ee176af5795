// Stand-in for a library action that runs a callback (invented name actions.StoreProgressAction): callback is a
// real Kotlin Function0.
package actions;

import kotlin.jvm.functions.Function0;

public final class StoreProgressAction {
    public final Function0<?> callback;

    public StoreProgressAction(Function0<?> callback) {
        this.callback = callback;
    }
}
