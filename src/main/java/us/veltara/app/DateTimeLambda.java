/*
 * A two-argument function with ten behaviours chosen by kind. Kinds 0 and 2 react to a picked date
 * and time: kind 0 launches a coroutine on the activity's lifecycle scope that updates a meal's
 * time, and kind 2 sets its third captured value to false and forwards the pair only when the date
 * or the minute changed. Each remaining kind passes its three captured values, the first argument
 * and fixed change flags to one composable: forget confirmation, steps card, weight dialog, meal
 * list, nutrition card, widget selection, a glyph bar, or a snackbar.
 */
package us.veltara.app;

import androidx.lifecycle.LifecycleOwnerKt;
import base.Unit;
import checks.ArgumentChecks;
import app.composables.MemoryDialogs;
import app.composables.SelectionScreenKt;
import composables.Snackbars;
import coroutines.CoroutinesKt;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import runtime.ComposeUpdater;
import us.veltara.app.chat.MemoryMark;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.progress.StepsWeek;
import us.veltara.app.progress.WeightPoint;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.Meal;
import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayStyles;
import us.veltara.app.today.GoalKind;
import us.veltara.app.ui.EmojiGlyphs;
import us.veltara.app.ui.SnackMessage;

public final class DateTimeLambda implements BinaryFunction {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * vm, route and onSubmit are stored in first, second and third in that order, whatever kind is
	 * given.
	 */
	public DateTimeLambda(Object vm, Object route, Object onSubmit, int kind) {
		this.kind = kind;
		this.first = vm;
		this.second = route;
		this.third = onSubmit;
	}

	/**
	 * The input argument is not stored; only kind and the three captured objects decide behaviour.
	 */
	public DateTimeLambda(Object body, Object first, Object second, int input, int kind) {
		this.kind = kind;
		this.first = body;
		this.second = first;
		this.third = second;
	}

	/**
	 * Always builds kind 3; anchor goes to third and onAnchor to second, the reverse of parameter
	 * order, and case 3 casts the fields in exactly that arrangement.
	 */
	public DateTimeLambda(StepsWeek it, LocalDate anchor, a7.a_2 onAnchor, int i) {
		final int input = 3;
		this.kind = input;
		this.first = it;
		this.third = anchor;
		this.second = onAnchor;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		LocalTime time = null;
		final Unit unit = Unit.INSTANCE;
		final Object first = this.first;
		final Object third = this.third;
		final Object second = this.second;
		// Every kind casts the captured fields to fixed types, so a construction site that pairs a
		// kind with other objects fails here with ClassCastException.
		switch (this.kind) {
			case 0: {
				final LocalDate d = ((LocalDate) p1);
				final LocalTime t = ((LocalTime) p2);
				final int zero = MainActivity.ZERO;
				ArgumentChecks.checkNotNullParameter(d, "d");
				ArgumentChecks.checkNotNullParameter(t, "t");
				final MainActivity activity = (MainActivity) first;
				activity.getClass();
				// The coroutine runs UpdateMealTimeAction with the picked date and time, the meal
				// from second and the date from third; launch does not wait, so this returns
				// before the update finishes.
				CoroutinesKt.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, (scope, cont) -> new UpdateMealTimeAction(d, t, activity, (Meal) second, (LocalDate) third).run((kotlin.coroutines.Continuation) cont), 3);
				return Unit.INSTANCE;
			}
			case 1: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				MemoryDialogs.ForgetConfirmation((MemoryMark) first, (Action) second, (Action) third, composer, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				final LocalDate d = ((LocalDate) p1);
				final LocalTime t = ((LocalTime) p2);
				ArgumentChecks.checkNotNullParameter(d, "d");
				ArgumentChecks.checkNotNullParameter(t, "t");
				((z0.U_2) third).setValue(Boolean.valueOf(false));
				final l3.b_2 image = (l3.b_2) first;
				// Skip the update when neither the date nor the minute changed.
				if (d.equals((LocalDate) image.M)) {
					// Seconds and nanos are dropped on both sides, so 08:30:45 and 08:30:00 count
					// as the same minute; a null previous time leaves time null, which never
					// equals t2, so the update goes ahead.
					final LocalTime t2 = t.withSecond(0).withNano(0);
					final LocalTime other = (LocalTime) second;
					if (other != null) {
						final LocalTime withoutSeconds = other.withSecond(0);
						if (withoutSeconds != null) {
							time = withoutSeconds.withNano(0);
						}
					}
					if (ArgumentChecks.areEqual(t2, time)) {
						return Unit.INSTANCE;
					}
				}
				((BinaryFunction) image.N).invoke(d, t);
				return Unit.INSTANCE;
			}
			case 3: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				ProgressScreens.StepsCard((StepsWeek) first, (LocalDate) third, (a7.a_2) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 4: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(385);
				ProgressScreens.WeightDialog((WeightPoint) first, (a7.f_2) second, (a7.a_2) third, composer, changed);
				return Unit.INSTANCE;
			}
			case 5: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(9);
				DiaryScreensKt.MealList((TodayData) first, (TodayStyles) second, (app.scroll.ScrollState) third, composer, changed);
				return Unit.INSTANCE;
			}
			case 6: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(393);
				DiaryScreensKt.NutritionCard((TodayData) first, (TodayStyles) second, (Callback) third, composer, changed);
				return Unit.INSTANCE;
			}
			case 7: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				SelectionScreenKt.WidgetSelectionScreen((List) first, (GoalKind) second, (BinaryFunction) third, composer, changed);
				return Unit.INSTANCE;
			}
			case 8: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				((EmojiGlyphs) first).BarGlyph((String) second, (S0.w_2) third, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				Snackbars.showSnack((SnackMessage) first, (L0.q_2) second, (Action) third, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
