// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (minified name b0.b_2),
// with the Stop and Cancel interactions of a start.
package b0;

public final class b_2 {

    // DragInteraction.Stop(start)
    public static final class Stop {
        public final b_2 start;

        public Stop(b_2 start) {
            this.start = start;
        }
    }

    // DragInteraction.Cancel(start)
    public static final class Cancel {
        public final b_2 start;

        public Cancel(b_2 start) {
            this.start = start;
        }
    }
}
