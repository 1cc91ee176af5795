/*
 * A single Callback type that serves about a dozen unrelated lambdas. The constructor stores a
 * variant number and a payload. invoke casts both its argument and the payload to whatever that
 * variant expects, then runs one branch. The branches cover several jobs: flagging journal errors,
 * marking chat messages whose memory was forgotten, drawing a bottom border, comparing dates,
 * storing a result, computing an offset, returning dispose callbacks, and updating an audio
 * meter's smoothed level.
 */
package app.cache.disk;

import holders.ResultHolder;

import snapshots.MutableSetHolder;

import core.Pair;
import core.Unit;

import collections.ArrayConverters;


import units.DensityScope;
import units.IntOffsetValue;

import effects.DisposeCallback;

import drawing.DrawScope;

import composables.IntOffsetPacking;
import composables.OffsetPacking;

import app.ui.geometry.Rectangle;
import app.ui.geometry.Size2;

import functions.Action;
import functions.Callback;

import android.content.Context;
import android.os.SystemClock;

import runtime.ArgumentChecks;

import math.MathRounding;

import ranges.IndexIterator;
import ranges.IndexRange;

import results.ResultValue;

import java.io.IOException;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import us.veltara.app.ActionDispatcher;
import us.veltara.app.chat.ChatMessage;
import us.veltara.app.chat.MemoryMark;
import us.veltara.app.log.Pick;
import us.veltara.app.progress.ProgressRepository;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.voice.AudioLevelMeter;
import us.veltara.app.voice.VoiceRecorder;

import state.DisposableEffectScope;

// Several small callbacks share this class; variant selects which body runs.
public final class CallbackAdapter implements Callback {
    /**
     * Variants 0 through 10 have their own branches, and any other value runs the default
     * audio-meter branch. If the payload's type does not match the branch, the cast throws
     * ClassCastException.
     */
    public final int variant;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The exception itself is not inspected. Only the hasJournalErrors flag on the
                // cache state is raised.
                IOException exception = (IOException) obj;
                ((ProgressData) this.payload).hasJournalErrors = true;
                return Unit.INSTANCE;
            case 1:
                ArgumentChecks.checkNotNull((Context) obj, "it");
                // The Context is only checked for null, and the payload is returned unchanged.
                return (P.j_2) this.payload;
            case 2:
                // Works in two passes. The first collects the positions of messages whose memory
                // id equals the argument. The second replaces each of those messages with a copy
                // whose memory is forgotten. For example, with argument 5 and matches at positions
                // 0 and 2, only those two entries are rewritten. Because all positions are
                // gathered before any set call, the rewrite works on a fixed list.
                long memoryId = (Long) obj;
                MutableSetHolder mutableSetHolder = (MutableSetHolder) this.payload;
                IndexRange indices = ArrayConverters.indices(mutableSetHolder);
                ArrayList arrayList = new ArrayList();
                IndexIterator iterator = indices.iterator();
                while (iterator.hasMore) {
                    Object next = iterator.next();
                    MemoryMark memoryMark = ((ChatMessage) mutableSetHolder.get(((Number) next).intValue())).memory;
                    if (memoryMark != null && memoryMark.id == memoryId) {
                        arrayList.add(next);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    int index = ((Number) it.next()).intValue();
                    ChatMessage chatMessage = (ChatMessage) mutableSetHolder.get(index);
                    MemoryMark memoryMark2 = ((ChatMessage) mutableSetHolder.get(index)).memory;
                    // A message without a memory mark is copied with a null mark.
                    mutableSetHolder.set(index, ChatMessage.copy(chatMessage, memoryMark2 != null ? MemoryMark.asForgotten(memoryMark2) : null));
                }
                return Unit.INSTANCE;
            case 3:
                Action action = (Action) obj;
                ArgumentChecks.checkNotNull(action, "action");
                // Wraps the given action together with the Pick payload in a new ActionDispatcher.
                return new ActionDispatcher((Pick) this.payload, 7, action);
            case 4:
                ArgumentChecks.checkNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned DisposeCallback carries the ProgressRepository payload, so it runs
                // when the effect leaves composition.
                return new DisposeCallback(10, (ProgressRepository) this.payload);
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                ArgumentChecks.checkNotNull(drawScope, "$this$drawBehind");
                ColorTokens colorTokens = (ColorTokens) this.payload;
                // A one-unit line along the bottom edge.
                long start = OffsetPacking.offset(0.0f, Size2.getHeight(drawScope.getSize()));
                long end = OffsetPacking.offset(Size2.getWidth(drawScope.getSize()), Size2.getHeight(drawScope.getSize()));
                // toPx converts one density unit to pixels, so the line's thickness scales with
                // screen density.
                float strokeWidth = drawScope.toPx(1);
                DrawScope.drawLine(drawScope, colorTokens.border, start, end, strokeWidth, null, 496);
                return Unit.INSTANCE;
            case 6:
                Pair pair = (Pair) obj;
                ArgumentChecks.checkNotNull(pair, "it");
                // The result is true only when the pair's first date is strictly after the payload
                // date. An equal date gives false.
                LocalDate localDate = (LocalDate) pair.first;
                return Boolean.valueOf(localDate.isAfter((LocalDate) this.payload));
            case 7:
                LocalDate localDate2 = (LocalDate) obj;
                ArgumentChecks.checkNotNull(localDate2, "it");
                Pair pair2 = (Pair) this.payload;
                // This is an inclusive upper bound: a date equal to the pair's second date gives
                // true, and only a later one gives false.
                return Boolean.valueOf(!localDate2.isAfter((ChronoLocalDate) pair2.second));
            case 8:
                ResultValue result = (ResultValue) obj;
                ArgumentChecks.checkNotNull(result, "it");
                ResultHolder holder = (ResultHolder) this.payload;
                // With a null holder the result is dropped, but the branch still returns Unit.
                if (holder != null) {
                    holder.result = result;
                }
                return Unit.INSTANCE;
            case 9:
                ArgumentChecks.checkNotNull((DensityScope) obj, "$this$offset");
                Rectangle rectangle = (Rectangle) this.payload;
                // The rectangle's float left and top go through roundToInt and are packed into one
                // IntOffsetValue.
                return new IntOffsetValue(IntOffsetPacking.intOffset(MathRounding.roundToInt(rectangle.left), MathRounding.roundToInt(rectangle.top)));
            case 10:
                ArgumentChecks.checkNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
                // This works like variant 4, but the DisposeCallback wraps the VoiceRecorder
                // payload.
                return new DisposeCallback(11, (VoiceRecorder) this.payload);
            default:
                ((Long) obj).getClass();
                long now = SystemClock.elapsedRealtime();
                AudioLevelMeter audioLevelMeter = (AudioLevelMeter) this.payload;
                audioLevelMeter.startTime.setValue(now);
                // For example, with smoothed 0.5 and current 1.0 the new value is 0.5 + (1.0 −
                // 0.5) × 0.2 = 0.6. Repeated calls move it steadily towards the current level.
                androidx.compose.runtime.MutableFloatState smoothed = audioLevelMeter.smoothedLevel;
                // Move the smoothed level a fifth of the way towards the current level.
                smoothed.setValue((audioLevelMeter.currentLevel.getValue() - smoothed.getValue()) * 0.2f + smoothed.getValue());
                return Unit.INSTANCE;
        }
    }

    public CallbackAdapter(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }
}
