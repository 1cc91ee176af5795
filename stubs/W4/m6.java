// Stand-in for the merged helper class W4.m6; c sets a MutableState<Boolean>'s value.
package W4;

import androidx.compose.runtime.MutableState;

public final class m6 {
    private m6() {
    }

    // state.value = value
    @SuppressWarnings("unchecked")
    public static void c(MutableState state, boolean value) {
        state.setValue(value);
    }
}
