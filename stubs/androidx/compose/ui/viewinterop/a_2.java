// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified name
// androidx.compose.ui.viewinterop.a_2): b is AndroidView$default(factory, modifier, update). The view is
// made by factory from the composition's LocalContext and handed to update (when given); with no layout
// here it is not attached anywhere.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(a7.c_2 factory, L0.q_2 modifier, a7.c_2 update, z0.o_2 composer, int changed, int defaults) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = factory.invoke(context);
        if (update != null) {
            update.invoke(view);
        }
    }
}
