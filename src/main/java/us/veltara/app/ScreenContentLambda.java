/*
 * A two-argument function with ten behaviours chosen by kind. Kind 0 takes text from the voice
 * screen and either opens a TextInput holding it or sends it straight to chat; kind 2 sets a
 * camera state and a capture state on its two captured values. Every other kind forwards its two
 * captured values, the first argument and fixed change flags to one composable: barcode scanner,
 * meal entry, daily summary, weight chart, progress screen, macros section or one of two period
 * selectors.
 */
package us.veltara.app;

import base.Unit;
import capture.CameraState;
import capture.CaptureState;
import checks.ArgumentChecks;
import collections.EmptyList;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import runtime.ComposeUpdater;
import us.veltara.app.camera.CameraScreens;
import us.veltara.app.chat.DayCard;
import us.veltara.app.chat.DiaryScreens;
import us.veltara.app.chat.MealCard;
import us.veltara.app.progress.ChartPeriod;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.steps.Period;
import us.veltara.app.steps.StepsScreenKt;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.TodayData;

import java.util.List;

public final class ScreenContentLambda implements BinaryFunction {

	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * The flags argument is not stored; behaviour depends only on kind and the two captured
	 * objects.
	 */
	public ScreenContentLambda(int flags, int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fills the same fields as the other constructor, with the captured objects on either side of
	 * kind.
	 */
	public ScreenContentLambda(Object body, int kind, Object icon) {
		this.kind = kind;
		this.first = body;
		this.second = icon;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		final Unit unit = Unit.INSTANCE;
		final Object second = this.second;
		final Object first = this.first;
		// Each kind casts first and second to fixed types, so a kind built with other objects
		// fails here with ClassCastException.
		switch (this.kind) {
			case 0: {
				final String text = ((String) p1);
				final boolean usedKeyboard = ((Boolean) p2).booleanValue();
				final int zero = MainActivity.ZERO;
				ArgumentChecks.checkNotNullParameter(text, "text");
				final MainActivity activity = (MainActivity) first;
				// With the flag true the text is not sent; it opens a TextInput screen holding the
				// text, and the trailing mask leaves the other fields at their defaults.
				if (usedKeyboard) {
					((VoiceScreen) second).getClass();
					activity.setContentState(new TextInput(null, text, null, null, null, 28));
				} else {
					// With the flag false the text goes to chat at once, with no request id and no
					// photos.
					activity.sendChatMessage(text, null, EmptyList.INSTANCE);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(49);
				CameraScreens.BarcodeScannerScreen((Callback) first, (Action) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				final CameraState cam = (CameraState) p1;
				final CaptureState cap = (CaptureState) p2;
				ArgumentChecks.checkNotNullParameter(cam, "cam");
				ArgumentChecks.checkNotNullParameter(cap, "cap");
				((z0.U_2) first).setValue(cam);
				((z0.U_2) second).setValue(cap);
				return Unit.INSTANCE;
			}
			case 3: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(65);
				DiaryScreens.showMealEntry((MealCard) first, (TodayData) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 4: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(65);
				DiaryScreens.showDailySummary((DayCard) first, (TodayData) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 5: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				ProgressScreens.WeightChart((List) first, (ChartPeriod) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 6: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(49);
				ProgressScreens.PeriodSelector((ChartPeriod) first, (a7.c_2) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 7: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(1);
				ProgressScreens.ProgressScreen((l3.b_2) first, (L0.q_2) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 8: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(49);
				// Calls the steps screen's own PeriodSelector, not the progress one used by kind
				// 6.
				StepsScreenKt.PeriodSelector((Period) first, (Callback) second, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(9);
				DiaryScreensKt.MacrosSection((TodayData) first, (Callback) second, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
