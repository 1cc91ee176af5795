/*
 * Runs one of three actions chosen by variant. Variants 0 and 1 clear state and launch a coroutine
 * that calls FactForgetActionKt.forgetFactOrNotify for a memory mark, and they differ only in the
 * boolean they pass. Variant 2 takes the MealState held in state and finds the nearest marker key
 * for its packed offset. If that key differs from the meal's own slot, it performs haptic feedback
 * and calls typography with the meal and the key.
 */
package us.veltara.app.chat;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import core.Unit;
import coroutines.CoroutineScope;
import coroutines.CoroutinesKt;
import functions.Action;
import app.ui.geometry.OffsetValue;
import app.haptics.HapticFeedback;
import app.haptics.HapticPerformer;
import runtime.Clock;
import snapshots.MutableSetHolder;
import snapshots.PriceMap;
import us.veltara.app.net.ApiClient;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.Meal;
import us.veltara.app.today.MealState;
import us.veltara.app.today.TodayStyles;

public final class ChatLoadAction implements Action {
    public final int variant;
    /**
     * The Object slots change role by constructor: for the forget variants they hold the mark,
     * scope, target, context and ApiClient; for the meal variant they hold the meal types,
     * haptics, styles, clock and PriceMap.
     */
    public final Object subject;
    public final Object runner;
    public final Object target;
    public final z0.U_2 state;
    public final Object environment;
    public final Object source;

    /**
     * Fixes variant 2, the meal branch; the second constructor is used for variants 0 and 1.
     */
    public ChatLoadAction(final ArrayList mealTypes, final HapticFeedback haptics, final TodayStyles styles, final z0.U_2 state, final Clock clock, final PriceMap priceMap) {
        this.variant = 2;
        this.subject = mealTypes;
        this.runner = haptics;
        this.target = styles;
        this.state = state;
        this.environment = clock;
        this.source = priceMap;
    }

    public ChatLoadAction(final MemoryMark mark, final z0.U_2 state, final CoroutineScope scope, final MutableSetHolder setHolder, final Context context, final ApiClient apiClient, final int variant) {
        this.variant = variant;
        this.subject = mark;
        this.state = state;
        this.runner = scope;
        this.target = setHolder;
        this.environment = context;
        this.source = apiClient;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final z0.U_2 state = this.state;
        switch (this.variant) {
            case 0: {
                // Clearing is synchronous and happens before the launch, while the forget call
                // runs later inside the coroutine.
                state.setValue(null);
                final MemoryMark mark = (MemoryMark)this.subject;
                // Identical to variant 1 except that true is passed as the fourth argument.
                CoroutinesKt.launch(this.runner, null, null, (s, cont) -> FactForgetActionKt.forgetFactOrNotify((List)this.target, mark, (Context)this.environment, true, (ApiClient)this.source, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            case 1: {
                state.setValue(null);
                final MemoryMark mark = (MemoryMark)this.subject;
                CoroutinesKt.launch(this.runner, null, null, (s, cont) -> FactForgetActionKt.forgetFactOrNotify((List)this.target, mark, (Context)this.environment, false, (ApiClient)this.source, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            default: {
                final List weekdays = DiaryScreensKt.weekdayShortNames;
                // The value must be read before the clear on the next line; otherwise this branch
                // would always see null and do nothing.
                final MealState mealState = (MealState)state.getValue();
                state.setValue(null);
                final long uptimeMillis = SystemClock.uptimeMillis();
                ((Clock)this.environment).update(uptimeMillis);
                String markerKey = null;
                if (mealState != null) {
                    final long value = ((OffsetValue)mealState.state.getValue()).packedValue;
                    // The nearest key is looked up in the PriceMap from the packed offset; with no
                    // MealState there is no key and no action.
                    markerKey = DiaryScreensKt.nearestMarkerKey((PriceMap)this.source, value);
                }
                if (mealState != null && markerKey != null) {
                    final ArrayList mealTypes = (ArrayList)this.subject;
                    final Meal meal = mealState.meal;
                    // A meal whose type is not in mealTypes counts as "snack": with type "brunch"
                    // missing from the list and nearest key "snack" nothing happens, but with key
                    // "dinner" the feedback fires and typography gets the meal and "dinner".
                    if (!markerKey.equals(mealTypes.contains(meal.type) ? meal.type : "snack")) {
                        ((HapticPerformer)this.runner).performFeedback(9);
                        ((TodayStyles)this.target).typography.invoke(meal, markerKey);
                    }
                }
                return unit;
            }
        }
    }
}
