/*
 * A four-argument callback that, for a meal result route, changes one food item's portion: it
 * passes the item id, both doubles and the unit string together with the meal's date and id to the
 * portion updater and returns Unit.
 */
package us.veltara.app;

import base.Unit;
import checks.ArgumentChecks;
import functions.Description;

public final class TimedUnitCallback implements Description {

	public final MainActivity activity;
	public final Screen route;

	public TimedUnitCallback(MainActivity activity, Screen route) {
		this.activity = activity;
		this.route = route;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		final long g = ((Long) p1).longValue();
		final double r = ((Double) p2).doubleValue();
		final double c = ((Double) p3).doubleValue();
		final String gt = ((String) p4);
		final int zero = MainActivity.ZERO;
		ArgumentChecks.checkNotNullParameter(gt, "unit");
		// The route must be a MealResult; any other screen throws ClassCastException here.
		final MealResult result = (MealResult) route;
		final long c2 = result.mealId;
		final MainActivity activity = this.activity;
		activity.getClass();
		// The update launches itself in the activity's lifecycle scope: item g, base c, grams r.
		ItemPortionUpdaterKt.updateItemPortion(activity, result.foodDate, c2, g, c, r, gt);
		return Unit.INSTANCE;
	}
}
