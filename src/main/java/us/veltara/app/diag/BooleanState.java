/*
 * Holds one final field, created per instance from Boolean.FALSE.
 */
package us.veltara.app.diag;

import z0.O_2;
import z0.b0_2;

public final class BooleanState {
    public final b0_2 state = z0.d_2.N(Boolean.FALSE, O_2.P);
}
