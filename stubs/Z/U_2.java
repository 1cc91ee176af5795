// Stand-in for androidx.compose.foundation.gestures.AbstractDraggableNode (minified name Z.U_2): the
// drag event channel (d0), startDragImmediately (V0), and processDragStart (P0), processDragStop (Q0)
// and processDragCancel (O0), which emit the drag interactions to the interaction source and report
// the start and the end of the drag. The source's tryEmit never suspends, so neither do these.
package Z;

public abstract class U_2 {
    public n7.u_2 d0;
    public b0.k_2 interactionSource;
    public b0.b_2 dragInteraction;

    // startDragImmediately()
    public abstract boolean V0();

    // onDragStarted(startedPosition)
    public abstract void onDragStarted(long startedPosition);

    // onDragStopped(velocity)
    public abstract void onDragStopped(long velocity);

    // processDragCancel()
    public static Object O0(U_2 node, R6.d_2 completion) {
        if (node.dragInteraction != null && node.interactionSource != null) {
            node.interactionSource.a.tryEmit(new b0.b_2.Cancel(node.dragInteraction));
        }
        node.dragInteraction = null;
        node.onDragStopped(0L);
        return N6.p_2.a;
    }

    // processDragStart(event)
    public static Object P0(U_2 node, x event, R6.d_2 completion) {
        if (node.dragInteraction != null && node.interactionSource != null) {
            node.interactionSource.a.tryEmit(new b0.b_2.Cancel(node.dragInteraction));
        }
        b0.b_2 interaction = new b0.b_2();
        if (node.interactionSource != null) {
            node.interactionSource.a.tryEmit(interaction);
        }
        node.dragInteraction = interaction;
        node.onDragStarted(event.a);
        return N6.p_2.a;
    }

    // processDragStop(event)
    public static Object Q0(U_2 node, y_2 event, R6.d_2 completion) {
        if (node.dragInteraction != null && node.interactionSource != null) {
            node.interactionSource.a.tryEmit(new b0.b_2.Stop(node.dragInteraction));
        }
        node.dragInteraction = null;
        node.onDragStopped(event.a);
        return N6.p_2.a;
    }
}
