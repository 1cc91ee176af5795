/*
 * Shared state that starts at Boolean.FALSE; ClearFlagSuspend reads it and resets it to false.
 */
package us.veltara.app.progress;

import z0.b0_2;

public abstract class ProgressFlags {
    public static final b0_2 flag = z0.d_2.N(
            Boolean.FALSE, z0.O_2.P);
}
