/*
 * Turns a numeric action code into one zero-argument callback bound to a MainActivity. invoke
 * switches on index and either changes the activity's screen, tab, snackbar or flags, starts
 * background work in the activity's lifecycle scope, or builds and returns an object. Codes 12 to
 * 19 return new helpers and return no Unit. Code 14 links a TodayRepository to MainEventHandler
 * code 7. Code 19 gives a WaterTracker MainPairHandler codes 2 and 3. Code 22 returns a lowercase
 * path that describes the current UI state.
 */
package us.veltara.app;

import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** No-argument callbacks of {@link MainActivity}; {@code index} selects the action. */
public final class MainActionHandler implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int index;
    public final MainActivity it;

    public MainActionHandler(int index, MainActivity activity) {
        this.index = index;
        this.it = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.it;
        // The three singleton screens are read up front because several branches compare against
        // them or switch to them.
        Screen screen = WaterScreen.INSTANCE;
        Screen screen2 = IdleScreen.INSTANCE;
        Screen screen3 = AddScreen.INSTANCE;
        switch (this.index) {
            case 0: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.openTab2(us.veltara.app.ui.main.MainTab.Q, "profile");
                return unit;
            }
            case 1: {
                int companionInit = MainActivity.COMPANION_INIT;
                // Passes l7.C_2.u the activity's lifecycle scope and a lambda that runs a new
                // StepsSyncCoroutine with the continuation it receives, so the work is tied to the
                // activity's lifecycle.
                l7.C_2.u(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, (scope, cont) -> new StepsSyncCoroutine(mainActivity).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            case 2: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.setContentState(screen3);
                return unit;
            }
            case 3:
                MainActivity.refreshData(mainActivity);
                return unit;
            case 4: {
                int companionInit = MainActivity.COMPANION_INIT;
                // Adds a fixed 250 ml of water; false is passed as addWater's second argument.
                mainActivity.addWater(250, false);
                return unit;
            }
            case 5: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.setContentState(screen);
                return unit;
            }
            case 6:
                MainActivity.openCapture$default(mainActivity, null, null, 7);
                return unit;
            case 7: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.setContentState(new VoiceScreen());
                return unit;
            }
            case 8: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.startGuest2();
                // Runs startGuest2 first, then passes the lifecycle scope and a step sync and
                // today refresh lambda to l7.C_2.u.
                l7.C_2.u(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, (scope, cont) -> StepSyncAndTodayRefreshKt.stepSyncAndTodayRefresh(mainActivity, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            case 9:
                MainActivity.refreshData(mainActivity);
                return unit;
            case 10: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.openTab2(us.veltara.app.ui.main.MainTab.TODAY, null);
                return unit;
            }
            case 11: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.draftText.setValue(null);
                return unit;
            }
            case 12: {
                int companionInit = MainActivity.COMPANION_INIT;
                // Codes 12 to 19 return a newly built or looked-up object in place of Unit, so
                // callers must use the return value.
                return new us.veltara.app.net.ApiClient(mainActivity);
            }
            case 13: {
                int companionInit = MainActivity.COMPANION_INIT;
                return new InstallIdStore(mainActivity);
            }
            case 14: {
                int companionInit = MainActivity.COMPANION_INIT;
                us.veltara.app.today.TodayRepository todayRepository = new us.veltara.app.today.TodayRepository(mainActivity);
                // The repository reports new today data to MainEventHandler code 7, which sets
                // selectedDate to null for today and otherwise to the data's date.
                todayRepository.listener = new MainEventHandler(7, mainActivity);
                return todayRepository;
            }
            case 15: {
                int companionInit = MainActivity.COMPANION_INIT;
                return new us.veltara.app.log.MealLogRepository(mainActivity);
            }
            case 16: {
                int companionInit = MainActivity.COMPANION_INIT;
                return new us.veltara.app.steps.StepDataManager(mainActivity);
            }
            case 17: {
                int companionInit = MainActivity.COMPANION_INIT;
                return new us.veltara.app.log.FrequentMealsRepository(mainActivity);
            }
            case 18: {
                int companionInit = MainActivity.COMPANION_INIT;
                return us.veltara.app.outbox.OutboxStore.Companion.instance(mainActivity);
            }
            case 19: {
                int companionInit = MainActivity.COMPANION_INIT;
                // The tracker's two callbacks are MainPairHandler code 2, which patches today's
                // water totals, and code 3, which queues the change in the outbox or shows a
                // failure snackbar.
                return new us.veltara.app.today.WaterTracker(mainActivity.getApiClient(), LifecycleOwnerKt.getLifecycleScope(mainActivity), new MainPairHandler(2, mainActivity), new MainPairHandler(3, mainActivity));
            }
            case 20: {
                int companionInit = MainActivity.COMPANION_INIT;
                // A session in the APP state gets coach marks; any other session is moved to the
                // OFFLINE onboarding step.
                if (mainActivity.getSessionState() == LoginTarget.APP) {
                    mainActivity.showCoachMarks.setValue(Boolean.TRUE);
                } else {
                    mainActivity.setScreenState(OnboardingStep.OFFLINE);
                }
                return unit;
            }
            case 21: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.setStepsSource(true, us.veltara.app.steps.StepSource.HEALTH_CONNECT);
                return unit;
            }
            case 22: {
                int companionInit = MainActivity.COMPANION_INIT;
                Screen contentState = mainActivity.getContentState();
                // Maps the content state to a short tag; singletons are matched by equality and
                // the other screens by type, and anything unmatched becomes "other". The idle
                // screen, for example, gives "none".
                String str = Intrinsics.areEqual(contentState, screen2) ? "none" : Intrinsics.areEqual(contentState, screen3) ? "add" : contentState instanceof TextInput ? "text" : contentState instanceof Progress ? "progress" : contentState instanceof MealResult ? "result" : contentState instanceof VoiceScreen ? "voice" : Intrinsics.areEqual(contentState, screen) ? "water" : contentState instanceof CameraScreen ? "camera" : contentState instanceof Preview ? "preview" : "other";
                String name = mainActivity.getSessionState().name();
                String name2 = mainActivity.getCurrentTab().name();
                String name3 = mainActivity.getScreenState().name();
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append("/");
                sb.append(name2);
                sb.append("/");
                sb.append(str);
                // The builder holds session, tab and content tag joined by "/", for example
                // "APP/TODAY/none". X.t0.j also receives "/" and the screen-state name, and the
                // result is lowercased with Locale.ROOT so that the output does not depend on the
                // device language.
                String statePath = X.t0.j(sb, "/", name3).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(statePath, "toLowerCase(...)");
                return statePath;
            }
            case 23: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.showSnackbar(new us.veltara.app.ui.SnackMessage("Спасибо, отправили", false, null, null, 30));
                return unit;
            }
            case 24: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.showSnackbar(null);
                return unit;
            }
            case 25: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.showCoachMarks.setValue(Boolean.FALSE);
                // webView is read directly, so it is null until it has been set; in that case this
                // branch throws in place of reloading.
                WebView webView = mainActivity.webView;
                if (webView != null) {
                    webView.reload();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            case 26: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.setContentState(BlankScreen.INSTANCE);
                return unit;
            }
            case 27: {
                int companionInit = MainActivity.COMPANION_INIT;
                // Toggles the add screen: it closes to idle when the add screen is showing and
                // opens it from any other state.
                mainActivity.setContentState(Intrinsics.areEqual(mainActivity.getContentState(), screen3) ? screen2 : screen3);
                return unit;
            }
            case 28: {
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.pendingDeleteEntry.setValue(null);
                return unit;
            }
            default: {
                int companionInit = MainActivity.COMPANION_INIT;
                // The default covers every index not listed above and posts s.w_2 with code 7 to
                // the UI thread, so it does not run inside this call.
                mainActivity.runOnUiThread(new s.w_2(7, mainActivity));
                return unit;
            }
        }
    }
}
