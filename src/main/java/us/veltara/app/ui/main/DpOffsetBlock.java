/*
 * Builds a fixed offset for an offset modifier. Each stored coordinate goes through
 * MathRounding.toDp, and OffsetUtils.pack combines both into the DpOffset that invoke returns.
 */
package us.veltara.app.ui.main;

import composables.OffsetUtils;

import geometry.DensityScope;
import geometry.DpOffset;

import math.MathRounding;

public final class DpOffsetBlock implements functions.Callback {
    public final float x;
    public final float y;

    public DpOffsetBlock(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope offset = (DensityScope) obj;
        intrinsics.ArgumentChecks.checkNotNullParameter(offset, "$this$offset");
        return new DpOffset(OffsetUtils.pack(MathRounding.toDp(this.x), MathRounding.toDp(this.y)));
    }
}
