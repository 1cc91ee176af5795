/*
 * Holds four untyped arguments and a flag word, and replays one of two composable calls chosen by
 * the caseId stored in K. Case 0 calls r_2.c, and any other value calls
 * CameraScreens.ScanErrorScreen. The objects are cast to each target's parameter types only when
 * invoke runs. A wrongly built instance therefore fails there with ClassCastException, not in the
 * constructor.
 */
package O3;

import us.veltara.app.camera.BarcodeMiss;
import us.veltara.app.camera.CameraScreens;

public final class b_2 implements functions.BinaryFunction {
    public final int K;
    public final Object M;
    public final Object N;
    public final Object O;
    public final Object P;
    public final int L;

    public b_2(Object first, Object second, Object third, Object fourth, int changed, int caseId) {
        this.K = caseId;
        this.M = first;
        this.N = second;
        this.O = third;
        this.P = fourth;
        this.L = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.K) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                L0.q_2 modifier = (L0.q_2) this.M;
                p_2 state = (p_2) this.N;
                L0.d_2 alignment = (L0.d_2) this.O;
                i1.j_2 contentScale = (i1.j_2) this.P;
                // L is OR-ed with 1 before z0.d_2.Z, the same step a_2 applies to its own flag
                // word.
                int changedValue = this.L | 1;
                r_2.c(modifier, state, alignment, contentScale, composer, z0.d_2.Z(changedValue));
                break;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).intValue();
                c0.v_2 sheet = (c0.v_2) this.M;
                BarcodeMiss miss = (BarcodeMiss) this.N;
                a7.a_2 onDismiss = (a7.a_2) this.O;
                a7.a_2 onOpenOff = (a7.a_2) this.P;
                int changedValue = this.L | 1;
                CameraScreens.ScanErrorScreen(sheet, miss, onDismiss, onOpenOff, composer, z0.d_2.Z(changedValue));
                break;
            }
        }
        return N6.p_2.a;
    }
}
