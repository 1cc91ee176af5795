/*
 * Measure policy that reports a size taken from the constraints via F1.a_2.j and F1.a_2.i, with
 * c_2(0) as its placement callback, which places nothing.
 */
package O3;

import i1.I_2;
import i1.J_2;
import i1.K_2;

import java.util.List;

public final class d_2 implements I_2 {
    public static final d_2 a = new d_2();

    @Override
    public final J_2 f(K_2 measure, List composed, long constraints) {
        int width = F1.a_2.j(constraints);
        int height = F1.a_2.i(constraints);
        return measure.m(width, height, O6.w_2.K, new c_2(0));
    }
}
