/*
 * Draws a bar chart of step samples. Each sample gets an equal slot across the width, holding a
 * centred rounded bar whose height is its value as a share of barMax, above a 1 dp baseline on the
 * bottom edge. Bar colour depends on an optional highlighted index and an optional goal. With a
 * goal, a dashed amber line marks its height after all bars are drawn. An empty list draws
 * nothing.
 */
package us.veltara.app.steps;

import graphics.Colors;
import graphics.PathEffects;

import collections.ArrayConverters;

import drawing.DrawScope;

import shared.CornerRadiusFactory;
import shared.OffsetFactory;
import shared.SizeFactory;

import app.ui.geometry.Size2;

import functions.Callback;

import internals.ArgumentChecks;

import base.Unit;

import java.util.Iterator;
import java.util.List;

import us.veltara.app.ui.ColorTokens;

public final class StepsChartDrawer implements Callback {
    public final float barMax;
    public final ColorTokens colors;
    /**
     * Index of the bar painted greenInk; when it is set, all other bars are dimmed.
     */
    public final Integer highlight;
    /**
     * Optional goal: bars at or above it keep full colour.
     */
    public final Long maxValue;
    public final List steps;

    public StepsChartDrawer(List list, ColorTokens colorTokens, Long l, float f, Integer num) {
        this.steps = list;
        this.colors = colorTokens;
        this.maxValue = l;
        this.barMax = f;
        this.highlight = num;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ArgumentChecks.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = this.steps;
        if (!list.isEmpty()) {
            float slotWidth = Size2.getWidth(drawScope.size()) / ((float) list.size());
            float preferredWidth = slotWidth * 0.62f;
            // The bar takes 62% of its slot, capped at 28 dp. A 700 px canvas with 7 samples has
            // 100 px slots, so the bar is 62 px unless 28 dp is smaller.
            float barWidth = preferredWidth > drawScope.toPx(28) ? drawScope.toPx(28) : preferredWidth;
            float radius = Math.min(barWidth / 2.0f, drawScope.toPx(6));
            ColorTokens colorTokens = this.colors;
            DrawScope.drawLine$default(drawScope, colorTokens.border, OffsetFactory.create(0.0f, Size2.getHeight(drawScope.size())), OffsetFactory.create(Size2.getWidth(drawScope.size()), Size2.getHeight(drawScope.size())), drawScope.toPx(1), null, 496);
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = i + 1;
                // Throws if the running index has overflowed to a negative value.
                if (i < 0) {
                    ArrayConverters.throwIndexOverflow();
                    throw null;
                }
                StepSample sample = (StepSample) next;
                // Centres the bar in its slot: (100 - 62) / 2 = 19 px on each side.
                float inset = (slotWidth - barWidth) / 2.0f;
                float slotStart = i * slotWidth;
                long value = sample.value;
                float barHeight;
                if (value <= 0) {
                    barHeight = 0.0f;
                } else {
                    // At least 3 dp so small counts stay visible; 5000 of barMax 10000 on a 400 px
                    // canvas gives 200 px.
                    barHeight = Math.max(drawScope.toPx(3), ((value * 1.0f) / this.barMax) * Size2.getHeight(drawScope.size()));
                }
                boolean reached = this.maxValue != null && value >= this.maxValue.longValue();
                // La barra resaltada usa verde; con resalte activo las demás se atenúan.
                long barColor;
                // The highlighted index gets greenInk. Otherwise a highlight elsewhere dims the
                // bar to 35% alpha, an unreached goal dims it to 55%, and anything else stays full
                // primary.
                if (this.highlight == null || this.highlight.intValue() != i) {
                    long primary = colorTokens.primary;
                    barColor = this.highlight != null ? Colors.withAlpha(0.35f, primary) : (this.maxValue != null && !reached) ? Colors.withAlpha(0.55f, primary) : primary;
                } else {
                    barColor = colorTokens.greenInk;
                }
                if (barHeight > 0.0f) {
                    DrawScope.drawRoundRect$default(drawScope, barColor, OffsetFactory.create(inset + slotStart, Size2.getHeight(drawScope.size()) - barHeight), SizeFactory.create(barWidth, barHeight), CornerRadiusFactory.create(radius, radius), null, 240);
                } else if (!sample.future) {
                    DrawScope.drawRoundRect$default(drawScope, colorTokens.fillTrack, OffsetFactory.create(inset + slotStart, Size2.getHeight(drawScope.size()) - drawScope.toPx(3)), SizeFactory.create(barWidth, drawScope.toPx(3)), CornerRadiusFactory.create(radius, radius), null, 240);
                }
                i = nextIndex;
            }
            if (this.maxValue != null) {
                // Measured from the top: goal 8000, barMax 10000 and a 400 px height give (1 -
                // 0.8) × 400 = 80 px.
                float fHeight = (1.0f - (this.maxValue.floatValue() / this.barMax)) * Size2.getHeight(drawScope.size());
                DrawScope.drawLine$default(drawScope, colorTokens.amber, OffsetFactory.create(0.0f, fHeight), OffsetFactory.create(Size2.getWidth(drawScope.size()), fHeight), drawScope.toPx(1.5f), PathEffects.dashPathEffect(new float[]{10.0f, 8.0f}), 464);
            }
        }
        return Unit.INSTANCE;
    }
}
