/*
 * Draws one of three background effects behind a composable, chosen by variant: a moving gradient
 * band (0), a flat color fill whose strength follows an Animatable (1), and a radial glow whose
 * strength follows a state value (any other variant). holder carries the animated source, so its
 * runtime type must match the variant: TransitionValue for 0, Animatable for 1 and z0.L0_2
 * otherwise. invoke receives the DrawScope on each draw and reads the animated value at that
 * moment.
 */
package us.veltara.app.chat;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import animation.TransitionValue;
import checks.ArgumentChecks;
import collections.ArrayConverters;
import composables.CornerRadiusFactory;
import composables.OffsetFactory;
import composables.SizeFactory;
import core.Unit;
import drawing.DrawScope;
import drawing.Fill;
import functions.Callback;
import app.ui.geometry.Size2;
import graphics.Brush;
import graphics.Brushes;
import graphics.ColorValues;
import graphics.RadialGradientBrush;

public final class ChatBackgroundDrawer implements Callback {
    public final int variant;
    public final long color;
    /**
     * Typed as Object because each variant stores a different animated source; the casts in invoke
     * rely on variant being set to match.
     */
    public final Object holder;

    public ChatBackgroundDrawer(final long color, final z0.L0_2 state, final int variant) {
        this.variant = variant;
        this.color = color;
        this.holder = state;
    }

    /**
     * Always selects variant 1, so an Animatable can only feed the flat fill.
     */
    public ChatBackgroundDrawer(final Animatable animatable, final long color) {
        this.variant = 1;
        this.holder = animatable;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.variant) {
            case 0: {
                final DrawScope scope = (DrawScope)arg;
                ArgumentChecks.checkNotNullParameter(scope, "$this$drawBehind");
                // The band is 40% of the width wide; on a width of 200 it is 80.
                final float width = Size2.getWidth(scope.size()) * 0.4f;
                final float progress = ((Number)((TransitionValue)this.holder).valueState.getValue()).floatValue();
                // The band's left edge moves with the progress value: at 0.5 on width 200 it
                // starts at 100 and spans 100 to 180, and at 1.0 it lies entirely past the right
                // edge.
                final float start = Size2.getWidth(scope.size()) * progress;
                final ColorValues[] colors = new ColorValues[3];
                final long color = this.color;
                // Both ends of the gradient are copies of the color made with 0.0f, and the middle
                // stop is the color itself.
                final long fadedStart = ColorValues.copy(0.0f, color);
                colors[0] = new ColorValues(fadedStart);
                colors[1] = new ColorValues(color);
                final long fadedEnd = ColorValues.copy(0.0f, color);
                colors[2] = new ColorValues(fadedEnd);
                // The gradient spans only the band's own start and end, not the whole width, so it
                // travels with the band.
                final Brush brush = Brushes.horizontalGradient(ArrayConverters.asList(colors), start, start + width);
                final long offset = OffsetFactory.of(start, 0.0f);
                final long size = SizeFactory.of(width, Size2.getHeight(scope.size()));
                // A corner radius of half the height turns both ends of the band into semicircles.
                final float radius = Size2.getHeight(scope.size()) / 2;
                DrawScope.drawRoundRect(scope, brush, offset, size, CornerRadiusFactory.of(radius, radius), null, 240);
                return Unit.INSTANCE;
            }
            case 1: {
                final DrawScope scope = (DrawScope)arg;
                ArgumentChecks.checkNotNullParameter(scope, "$this$drawBehind");
                final Animatable alpha = (Animatable)this.holder;
                // A value of zero or below skips drawing entirely; the value is read again for the
                // color copy.
                if (((Number)alpha.getValue()).floatValue() > 0.0f) {
                    DrawScope.drawRect(scope, ColorValues.copy(((Number)alpha.getValue()).floatValue(), this.color), 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                final DrawScope scope = (DrawScope)arg;
                ArgumentChecks.checkNotNullParameter(scope, "$this$drawBehind");
                final z0.L0_2 state = (z0.L0_2)this.holder;
                if (((Number)state.getValue()).floatValue() > 0.0f) {
                    // The center is horizontally centered and 42% down; on a 400 by 600 area it
                    // lands at (200, 252) with radius 340, reaching past both side edges.
                    final long offset = OffsetFactory.of(Size2.getWidth(scope.size()) / 2.0f, Size2.getHeight(scope.size()) * 0.42f);
                    final float radius = Size2.getWidth(scope.size()) * 0.85f;
                    final ColorValues[] colors = new ColorValues[2];
                    colors[0] = new ColorValues(this.color);
                    final long transparent = ColorValues.Transparent;
                    colors[1] = new ColorValues(transparent);
                    final List list = ArrayConverters.asList(colors);
                    // The gradient runs from the color at the center to transparent at the radius,
                    // and the state value is passed to drawCircle right after the center.
                    scope.drawCircle(new RadialGradientBrush(list, offset, radius), radius, offset, ((Number)state.getValue()).floatValue(), Fill.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
