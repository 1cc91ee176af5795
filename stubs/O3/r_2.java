// Stand-in for coil.compose.AsyncImageKt (minified name O3.r_2): AsyncImage(model, modifier) (form b),
// AsyncImage(state, ...) (a) and its Content (c).
// Coil is not served; an image draws nothing in this toolkit and has no description to show, so
// the call only checks its model.
package O3;

public final class r_2 {
    private r_2() {
    }

    /**
     * AsyncImage(state, modifier, transform, alignment, contentScale): builds the request from the
     * state's model, loads it through a painter and shows the painter's content.
     */
    public static void a(s_2 state, L0.q_2 modifier, a7.c_2 transform, L0.d_2 alignment, i1.j_2 contentScale, z0.o_2 composer, int changed, int defaults) {
        Y3.i request;
        if (state.a instanceof Y3.i) {
            request = (Y3.i) state.a;
        } else {
            Y3.h_2 builder = new Y3.h_2((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            builder.c = state.a;
            request = builder.a();
        }
        p_2 painter = new p_2(request, transform);
        painter.l();
        c(modifier, painter, alignment, contentScale, composer, changed);
    }

    /** AsyncImage's Content(modifier, painter, alignment, contentScale): draws nothing here. */
    public static void c(L0.q_2 modifier, p_2 painter, L0.d_2 alignment, i1.j_2 contentScale, z0.o_2 composer, int changed) {
        painter.getClass();
    }

    public static void b(Object model, L0.q_2 modifier, z0.o_2 composer, int changed) {
        // A null model throws NullPointerException here, unlike Coil, whose AsyncImage takes a
        // null model and shows its error state.
        model.getClass();
    }
}
