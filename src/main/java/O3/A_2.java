/*
 * Turns any model into a Y3.i for composable code. A model that already is a Y3.i is returned as
 * is. Any other model is built through Y3.h_2 with the current Android Context, and the result is
 * cached in the composer. The cached value is rebuilt only when the context or the model changes.
 */
package O3;

import W4.q0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class A_2 {
    public static final long a = q0.i(0, 0, 0, 0);
    public static final Z3.e_2 b;

    static {
        // read only so that Z3.g_2 is initialised before the loader is built
        Z3.g_2 instance = Z3.g_2.c;
        b = new Z3.e_2();
    }

    public static final Y3.i a(Object model, z0.o_2 composer) {
        composer.X(1087186730);
        if (model instanceof Y3.i) {
            Y3.i painter = (Y3.i) model;
            // The early return matches only the first composer.X with a composer.q(false). The
            // full path below closes both.
            composer.q(false);
            return painter;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.X(-1245195153);
        boolean changed = composer.g(context) | composer.g(model);
        Object value = composer.L();
        // The value read from composer.L() is reused unless composer.g reports a change for the
        // context or the model, or the slot holds the z0.l_2.a marker. A rebuilt value is stored
        // back with g0.
        if (changed || value == z0.l_2.a) {
            Y3.h_2 builder = new Y3.h_2(context);
            builder.c = model;
            value = builder.a();
            composer.g0(value);
        }
        Y3.i painter = (Y3.i) value;
        composer.q(false);
        composer.q(false);
        return painter;
    }
}
