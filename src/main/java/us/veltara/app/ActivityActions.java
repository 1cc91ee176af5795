/*
 * Maps each `kind` to one call on the captured MainActivity, mostly screen or content-state
 * changes made when `a()` runs. Several kinds share the same effect, such as the many that return
 * to IdleScreen. Kinds 6 and 10 start background jobs through `l7.C_2.u`, scoped by
 * `androidx.lifecycle.Q_2.f` of the activity. Kind 28 is the only case that returns something
 * other than `N6.p_2.a`: it returns a new FileChooser. Any kind outside 0–28 falls to the default
 * branch, which shows BlankScreen just as kind 7 does.
 */
package us.veltara.app;

import us.veltara.app.log.Pick;
import us.veltara.app.ui.main.MainTab;
import us.veltara.app.web.FileChooser;
import X4.p_2;

public final class ActivityActions implements functions.Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityActions(int i, MainActivity mainActivity) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int zero = MainActivity.ZERO;
                // Kinds 0 and 3 both move onboarding, to CHOOSE and to WELCOME respectively.
                this.activity.setScreenState(OnboardingStep.CHOOSE);
                return N6.p_2.a;
            case 1:
                int zero2 = MainActivity.ZERO;
                // Kinds 1 and 2 differ only in the boolean passed to linkMessenger.
                this.activity.linkMessenger(true);
                return N6.p_2.a;
            case 2:
                int zero3 = MainActivity.ZERO;
                this.activity.linkMessenger(false);
                return N6.p_2.a;
            case 3:
                int zero4 = MainActivity.ZERO;
                this.activity.setScreenState(OnboardingStep.WELCOME);
                return N6.p_2.a;
            case 4:
                int zero5 = MainActivity.ZERO;
                // The pending confirmation is cancelled before onboarding returns to CHOOSE.
                this.activity.cancelConfirmation();
                this.activity.setScreenState(OnboardingStep.CHOOSE);
                return N6.p_2.a;
            case 5:
                int zero6 = MainActivity.ZERO;
                this.activity.completeStepsIntro(false);
                return N6.p_2.a;
            case 6:
                int zero7 = MainActivity.ZERO;
                // Runs the activity's init task inside the job started by `l7.C_2.u`; the lambda
                // receives the continuation and passes it on together with the activity.
                l7.C_2.u(androidx.lifecycle.Q_2.f(this.activity), null, null, (scope, cont) -> ActivityInitTaskKt.runActivityInit(this.activity, (kotlin.coroutines.Continuation) cont), 3);
                return N6.p_2.a;
            case 7:
                int zero8 = MainActivity.ZERO;
                this.activity.setContentState(BlankScreen.INSTANCE);
                return N6.p_2.a;
            case 8:
                int zero9 = MainActivity.ZERO;
                // Kind 8 adds 250 and kind 14 adds -250, both with the flag set to true, so the
                // two kinds undo each other.
                this.activity.addWater(250, true);
                return N6.p_2.a;
            case 9:
                int zero10 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 10:
                int zero11 = MainActivity.ZERO;
                // Starts the outbox flush in the same way as kind 6, with `true` as its flag.
                l7.C_2.u(androidx.lifecycle.Q_2.f(this.activity), null, null, (scope, cont) -> FlushOutboxJobKt.flushOutboxJob(this.activity, true, (kotlin.coroutines.Continuation) cont), 3);
                return N6.p_2.a;
            case 11:
                int zero12 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 12:
                int zero13 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 13:
                // Kinds 13 and 23 are identical: each passes `p_2.a()` to the activity's camera
                // launcher.
                this.activity.cameraLauncher.a(p_2.a());
                return N6.p_2.a;
            case 14:
                int zero14 = MainActivity.ZERO;
                this.activity.addWater(-250, true);
                return N6.p_2.a;
            case 15:
                int zero15 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                // The idle state is set first, and the queued snack is shown afterwards.
                this.activity.showQueuedSnack();
                return N6.p_2.a;
            case 16:
                int zero16 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 17:
                int zero17 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 18:
                int zero18 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                // Returns to idle and then switches to the CHAT tab.
                this.activity.setTab(MainTab.CHAT);
                return N6.p_2.a;
            case 19:
                int zero19 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 20:
                int zero20 = MainActivity.ZERO;
                this.activity.setContentState(IdleScreen.INSTANCE);
                return N6.p_2.a;
            case 21:
                int zero21 = MainActivity.ZERO;
                this.activity.setContentState(AddScreen.INSTANCE);
                return N6.p_2.a;
            case 22:
                // Calls the capture entry point with two null arguments and the fixed value 7.
                MainActivity.openCapture$default(this.activity, null, null, 7);
                return N6.p_2.a;
            case 23:
                this.activity.cameraLauncher.a(p_2.a());
                return N6.p_2.a;
            case 24:
                int zero22 = MainActivity.ZERO;
                this.activity.setContentState(new VoiceScreen());
                return N6.p_2.a;
            case 25:
                int zero23 = MainActivity.ZERO;
                // Kinds 25 and 27 both open a fresh TextInput built with five null fields and the
                // value 30.
                this.activity.setContentState(new TextInput(null, null, null, null, null, 30));
                return N6.p_2.a;
            case 26:
                int zero24 = MainActivity.ZERO;
                // Returns to idle only while the activity holds no pending Pick; if a Pick is
                // pending, the current content stays on screen.
                if (((Pick) this.activity.pendingLog.getValue()) == null) {
                    this.activity.setContentState(IdleScreen.INSTANCE);
                }
                return N6.p_2.a;
            case 27:
                int zero25 = MainActivity.ZERO;
                this.activity.setContentState(new TextInput(null, null, null, null, null, 30));
                return N6.p_2.a;
            case 28:
                int zero26 = MainActivity.ZERO;
                // Returns the chooser itself instead of `N6.p_2.a`. Each intent it delivers is
                // passed on to a new MainEventHandler of kind 10 for the same activity.
                return new FileChooser(this.activity, intent -> new MainEventHandler(10, this.activity).invoke(intent));
            default:
                int zero27 = MainActivity.ZERO;
                this.activity.setContentState(BlankScreen.INSTANCE);
                return N6.p_2.a;
        }
    }
}
