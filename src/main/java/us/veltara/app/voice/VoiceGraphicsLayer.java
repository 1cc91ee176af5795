/*
 * Drives graphics-layer values from audio level, or launches a snap-back animation, chosen by
 * kind. Kinds 0 and 1 pass one scale value to both f and g. That scale is a base that grows with
 * the holder's N value, plus a part proportional to the smoothed level. They also pass offset plus
 * a level part to a, and kind 1 uses smaller factors than kind 0. Other kinds call u on the owner
 * with a lambda that runs SnapBackAnimation toward the input.
 */
package us.veltara.app.voice;

import S0.Q_2;

import W.I_2;

import l7.C_2;

import us.veltara.app.today.SnapBackAnimationKt;

public final class VoiceGraphicsLayer implements functions.Callback {
    public final Object owner;
    public final Object waveState;
    public final float offset;
    public final int kind;

    public VoiceGraphicsLayer(float offset, int kind, Object owner, Object waveState) {
        this.kind = kind;
        this.owner = owner;
        this.waveState = waveState;
        this.offset = offset;
    }

    @Override
    public final Object e(Object input) {
        // Kinds 0 and 1 read owner as a nullable I_2 and waveState as AudioLevelMeter; other kinds
        // read owner as r7.c_2 and waveState as androidx.compose.animation.core.Animatable.
        switch (this.kind) {
            case 0:
                Q_2 layer = (Q_2) input;
                I_2 holder = (I_2) this.owner;
                // The base is 1.1 plus 0.08 times the holder value, or 1.1 with no holder. With
                // holder value 1 and level 0.5, the scale is 1.18 + 0.15 = 1.33.
                float baseScale = ((holder != null ? ((Number) holder.N.getValue()).floatValue() : 0.0f) * 0.08f) + 1.1f;
                float level = ((AudioLevelMeter) this.waveState).smoothedLevel.getFloatValue();
                float levelScale = 0.3f;

                float scale = baseScale + (level * levelScale);
                layer.f(scale);
                layer.g(scale);
                // With offset 0.5 and level 0.5 this passes 0.55.
                layer.a(this.offset + ((0.1f) * ((AudioLevelMeter) this.waveState).smoothedLevel.getFloatValue()));
                return N6.p_2.a;
            case 1:
                Q_2 innerLayer = (Q_2) input;
                I_2 innerHolder = (I_2) this.owner;
                // With holder value 1 and level 0.5 the scale is 1.06 + 0.07 = 1.13.
                float innerBaseScale = ((innerHolder != null ? ((Number) innerHolder.N.getValue()).floatValue() : 0.0f) * 0.04f) + 1.02f;
                float innerLevel = ((AudioLevelMeter) this.waveState).smoothedLevel.getFloatValue();
                float innerLevelScale = 0.14f;

                float innerScale = innerBaseScale + (innerLevel * innerLevelScale);
                innerLayer.f(innerScale);
                innerLayer.g(innerScale);
                // The fixed 0.08 is added before the level part, so offset 0.5 and level 0.5 give
                // 0.64.
                innerLayer.a(this.offset + 0.08f + ((0.12f) * ((AudioLevelMeter) this.waveState).smoothedLevel.getFloatValue()));
                return N6.p_2.a;
            default:
                // Here input must be a Float and owner an r7.c_2, or the casts throw. The lambda's
                // own scope and continuation arguments are passed through, with the continuation
                // handed to SnapBackAnimation.
                C_2.u((r7.c_2) this.owner, null, null, (scope, cont) -> SnapBackAnimationKt.SnapBackAnimation((androidx.compose.animation.core.Animatable) this.waveState, ((Float) input).floatValue(), this.offset, (kotlin.coroutines.Continuation) cont), 3);
                return N6.p_2.a;
        }
    }
}
