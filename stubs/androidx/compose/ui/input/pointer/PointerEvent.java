// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event (field a,
// the name the project reads), one per pointer.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<e1.q_2> a;

    public PointerEvent(List<e1.q_2> changes) {
        this.a = changes;
    }
}
