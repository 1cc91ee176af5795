// Stand-in for coil.compose.AsyncImageKt.AsyncImage(model, modifier) (minified name O3.r_2, form b).
// Coil is not served; an image draws nothing in this toolkit and has no description to show, so
// the call only checks its model.
package O3;

public final class r_2 {
    private r_2() {
    }

    public static void b(Object model, L0.q_2 modifier, z0.o_2 composer, int changed) {
        model.getClass();
    }
}
