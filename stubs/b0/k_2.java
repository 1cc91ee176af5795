// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name b0.k_2):
// records the interactions emitted to it in a shared flow that collectors read.
package b0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class k_2 {
    // MutableInteractionSource.interactions
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    // PressInteraction.Press
    public static final class Press {
    }

    // PressInteraction.Release / PressInteraction.Cancel of the given press
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }
}
