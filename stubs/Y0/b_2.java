// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter (minified
// name Y0.b_2): the painter of an ImageVector, which here only carries the vector (nothing is drawn).
package Y0;

public final class b_2 {
    /** VectorPainter: what an Image draws for the vector. */
    public static final class VectorPainter extends X0.b_2 {
        public final f_2 imageVector;

        public VectorPainter(f_2 imageVector) {
            this.imageVector = imageVector;
        }
    }

    private b_2() {
    }

    /**
     * Builds a new painter on every call, where rememberVectorPainter keeps one across
     * recompositions.
     */
    public static VectorPainter c(f_2 imageVector, z0.o_2 composer) {
        return new VectorPainter(imageVector);
    }
}
