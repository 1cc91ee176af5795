/*
 * Static holders: a mutable boolean, a G0_2 built with 0 that PullRefreshContent passes to M6_2.f,
 * and a state that starts at ChartPeriod.QUARTER.
 */
package us.veltara.app.progress;

import X.G0_2;

import z0.b0_2;

public abstract class ProgressGlobals {
    public static boolean flag = false;
    public static final G0_2 lock = new G0_2(0);
    public static final b0_2 periodState = z0.d_2.N(
            ChartPeriod.QUARTER, z0.O_2.P);
}
