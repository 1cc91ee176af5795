/*
 * A two-argument function with four behaviours chosen by kind, each forwarding captured values and
 * the first argument to one composable: the activity's route renderer, the camera permission
 * request, a main tab item, or the voice timer indicator. The constructor decides which objects
 * land in first, second and flag, so kind and field types must agree or the casts in invoke throw
 * ClassCastException.
 */
package us.veltara.app;

import base.Unit;
import app.composables.MainTabsKt;
import functions.Action;
import functions.BinaryFunction;
import runtime.ComposeUpdater;
import us.veltara.app.camera.CameraScreenKt;
import us.veltara.app.ui.main.MainTab;
import us.veltara.app.voice.AudioLevelMeter;
import us.veltara.app.voice.VoiceScreensKt;
import us.veltara.app.voice.VoiceState;

public final class ComposableLambda2 implements BinaryFunction {

	public final int kind;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final int bits;

	/**
	 * The only constructor that takes kind from its caller, so kinds 0 and 3 can only be built
	 * here: activity and route for kind 0, voice state and level meter for kind 3.
	 */
	public ComposableLambda2(Object body, Object icon, boolean isSelected, int bits, int kind) {
		this.kind = kind;
		this.first = body;
		this.second = icon;
		this.flag = isSelected;
		this.bits = bits;
	}

	/**
	 * Always builds kind 2 whatever the last argument is, keeping the tab in first and onClick in
	 * second.
	 */
	public ComposableLambda2(MainTab it, boolean isSelected, int bits, Action onClick, int i) {
		final int input = 2;
		this.kind = input;
		this.first = it;
		this.flag = isSelected;
		this.bits = bits;
		this.second = onClick;
	}

	/**
	 * Always builds kind 1, with detected in flag and the confirm and dismiss actions in first and
	 * second.
	 */
	public ComposableLambda2(boolean detected, Action onConfirm, Action onDismiss, int bits) {
		final int input = 1;
		this.kind = input;
		this.flag = detected;
		this.first = onConfirm;
		this.second = onDismiss;
		this.bits = bits;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		final boolean flag = this.flag;
		final int bits = this.bits;
		final Unit unit = Unit.INSTANCE;
		final Object first = this.first;
		final Object second = this.second;
		switch (this.kind) {
			case 0: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).intValue();
				final int zero = MainActivity.ZERO;
				final int changed = ComposeUpdater.changedFlags(bits | 1);
				((MainActivity) first).renderRoute((Screen) second, flag, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).intValue();
				final int changed = ComposeUpdater.changedFlags(bits | 1);
				CameraScreenKt.PermissionRequest(flag, (Action) first, (Action) second, composer, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				// Unlike the other cases, the change flags come from a constant here, while the
				// captured bits go to TabItem as a separate argument.
				final int changed = ComposeUpdater.changedFlags(7);
				final int outerBits = this.bits;
				final Action onClick = (Action) second;
				MainTabsKt.TabItem((MainTab) first, this.flag, outerBits, onClick, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				final z0.o_2 composer = (z0.o_2) p1;
				((Integer) p2).getClass();
				final int changed = ComposeUpdater.changedFlags(bits | 1);
				VoiceScreensKt.showTimerIndicator((VoiceState) first, (AudioLevelMeter) second, flag, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
