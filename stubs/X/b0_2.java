// Stand-in for the restart lambda of the Image composable in app.composables.PickerComposables
// (minified name X.b0_2, an R8 lambda class): invoking it repeats the call with the captured
// arguments and changed | 1, as Compose's restart lambdas do. The stubs compile without the project,
// so the call goes through reflection.
package X;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b0_2 implements a7.e_2 {
    private final Object painter;
    private final String contentDescription;
    private final Object modifier;
    private final Object alignment;
    private final Object contentScale;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public b0_2(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        try {
            for (Method m : Class.forName("app.composables.PickerComposables").getMethods()) {
                if (m.getName().equals("Image") && m.getParameterCount() == 9) {
                    m.invoke(null, painter, contentDescription, modifier, alignment, contentScale, alpha, composer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("PickerComposables.Image not found");
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by Image come out wrapped in a RuntimeException here, where
            // calling Image directly would let them through unchanged.
            throw new RuntimeException(e.getCause());
        }
    }
}
