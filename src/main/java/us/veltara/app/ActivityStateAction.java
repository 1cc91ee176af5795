/*
 * A zero-argument action whose kind, fixed at construction, picks one of three reactions for the
 * activity: leave text input, go back from the camera screen, or submit a preview's pick as a meal
 * log.
 */
package us.veltara.app;

import base.Unit;
import functions.Action;

public final class ActivityStateAction implements Action {

	public final int kind;
	public final MainActivity activity;
	public final Screen route;

	public ActivityStateAction(MainActivity activity, Screen route, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.route = route;
	}

	@Override
	public Object invoke() {
		final Unit unit = Unit.INSTANCE;
		final MainActivity activity = this.activity;
		final Screen route = this.route;
		// Kind 0 needs a TextInput route, kind 1 a CameraScreen and any other kind a Preview; a
		// mismatch throws ClassCastException at the cast.
		switch (this.kind) {
			case 0: {
				final int zero = MainActivity.ZERO;
				final TextInput input = (TextInput) route;
				// A text input tied to a queued outbox entry goes to the blank screen; a plain one
				// returns to idle.
				activity.setContentState(input.queuedId != null ? BlankScreen.INSTANCE : IdleScreen.INSTANCE);
				return unit;
			}
			case 1: {
				final int zero = MainActivity.ZERO;
				activity.setContentState(((CameraScreen) route).back);
				return unit;
			}
			default: {
				final int zero = MainActivity.ZERO;
				activity.submitMealLog(((Preview) route).pick, null);
				return unit;
			}
		}
	}
}
