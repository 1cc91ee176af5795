/*
 * Acts as a single callback whose role is fixed by `kind`. Kind 0 sets a day cell's content
 * description from its day of month. Kind 1 sets a layer's alpha from the flag and the voice
 * state. Every other kind sets the alpha from the flag and an optional animation.
 */
package us.veltara.app.today;

import N6.Unit;
import S0.GraphicsLayerScope;
import W.AnimatedValueHolder;
import functions.Callback;
import r1.SemanticsProperties;
import r1.SemanticsScope;
import us.veltara.app.voice.VoiceState;

import java.time.LocalDate;

public final class DayCellSemantics implements Callback {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public DayCellSemantics(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Builds kind 0, where value is the date and flag tells whether the day shows the "записан"
     * suffix.
     */
    public DayCellSemantics(LocalDate date, boolean selected) {
        this(0, date, selected);
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            case 0:
                // Only kind 0 leaves the switch; the other branches return inside it, so the code
                // after the switch runs only for kind 0.
                break;
            case 1:
                GraphicsLayerScope layer = (GraphicsLayerScope) object;
                float alpha = 1.0f;
                if (!flag) {
                    // Fully visible when the flag is set or the voice state is Busy; any other
                    // state hides the layer with alpha 0.
                    if ((VoiceState) value != VoiceState.Busy) {
                        alpha = 0.0f;
                    }
                }

                layer.setAlpha(alpha);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope fadeLayer = (GraphicsLayerScope) object;
                float fadeAlpha = 0.0f;
                if (flag) {
                    AnimatedValueHolder animation = (AnimatedValueHolder) value;
                    // With the flag set and no animation, the layer is fully opaque; without the
                    // flag it is always transparent.
                    fadeAlpha = animation != null ? ((Number) animation.alpha.getValue()).floatValue() : 1.0f;
                }
                fadeLayer.setAlpha(fadeAlpha);
                return Unit.INSTANCE;
        }
        SemanticsScope semantics = (SemanticsScope) object;
        // Day 5 with the flag gives "5 записан"; without it the text is "5 " with a trailing
        // space.
        SemanticsProperties.setContentDescription(semantics, ((LocalDate) value).getDayOfMonth() + " " + (flag ? "записан" : ""));
        return Unit.INSTANCE;
    }
}
