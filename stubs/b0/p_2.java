// Stand-in for the pressed-state effect (minified name b0.p_2; the LaunchedEffect block of
// collectIsPressedAsState): collects the source's interactions and keeps pressedState true while a
// press is outstanding.
package b0;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class p_2 implements a7.e_2 {
    private final k_2 source;
    private final z0.U_2 pressedState;

    public p_2(k_2 source, z0.U_2 pressedState, Continuation<?> completion) {
        this.source = source;
        this.pressedState = pressedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        List<k_2.Press> presses = new ArrayList<>();
        FlowCollector<Object> collector = (interaction, cont) -> {
            if (interaction instanceof k_2.Press) {
                presses.add((k_2.Press) interaction);
            } else if (interaction instanceof k_2.Release) {
                presses.remove(((k_2.Release) interaction).press);
            }
            pressedState.setValue(Boolean.valueOf(!presses.isEmpty()));
            return kotlin.Unit.INSTANCE;
        };
        return source.a.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
