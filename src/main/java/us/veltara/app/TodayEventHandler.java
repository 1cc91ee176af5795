/*
 * A one-argument callback bound to one meal on the today view, with three behaviours by kind: log
 * a chosen food on the resolved log date, set the meal's slot, or log a food on the selected date.
 */
package us.veltara.app;

import base.Unit;
import checks.ArgumentChecks;
import functions.Callback;
import java.time.LocalDate;
import us.veltara.app.today.FoodItem;
import us.veltara.app.today.Meal;

public final class TodayEventHandler implements Callback {

	public final int kind;
	public final MainActivity activity;
	public final Meal card;

	public TodayEventHandler(MainActivity activity, Meal card, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.card = card;
	}

	@Override
	public Object invoke(Object p1) {
		final Unit unit = Unit.INSTANCE;
		final Meal card = this.card;
		final MainActivity activity = this.activity;
		switch (this.kind) {
			case 0: {
				final FoodItem alt = ((FoodItem) p1);
				final int zero = MainActivity.ZERO;
				activity.logFromTodayItem(card, alt, activity.resolveLogDate());
				return unit;
			}
			case 1: {
				// The slot string goes to setMealType unchanged; only null is rejected.
				final String slot = ((String) p1);
				final int zero = MainActivity.ZERO;
				ArgumentChecks.checkNotNullParameter(slot, "slot");
				activity.setMealType(card, slot);
				return unit;
			}
			default: {
				final FoodItem it = ((FoodItem) p1);
				final int zero = MainActivity.ZERO;
				// Unlike kind 0, a null food is ignored here and nothing is logged.
				if (it == null) {
					return unit;
				}
				final LocalDate sel = activity.getSelectedDate();
				// The selected date wins; resolveLogDate is used only when no date is selected.
				activity.logFromTodayItem(card, it, sel != null ? sel : activity.resolveLogDate());
				return unit;
			}
		}
	}
}
