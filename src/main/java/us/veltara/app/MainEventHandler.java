/*
 * Turns a numeric event code into one single-argument callback bound to a MainActivity. invoke
 * casts its argument to the type that code expects, null-checks it, and then updates the
 * activity's selected date, content screen, composer flag or pending delete, routes a URL, or
 * hands data to another activity method. Code 8 is the only one that returns a value in place of
 * Unit: it returns the shared WebView. A selectedDate of null means today throughout, and codes 0
 * and 7 both keep to that rule.
 */
package us.veltara.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** One-argument callbacks of {@link MainActivity}; {@code index} selects the action. */
public final class MainEventHandler implements Function1 {
    public final int index;
    public final MainActivity it;

    public MainEventHandler(int index, MainActivity activity) {
        this.index = index;
        this.it = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = null;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.it;
        switch (this.index) {
            case 0: {
                // The argument is a LocalDate, so a caller passing any other type fails at this
                // cast.
                LocalDate localDate = (LocalDate) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(localDate, "d");
                us.veltara.app.today.TodayData todayData = (us.veltara.app.today.TodayData) mainActivity.getTodayRepository().today.getValue();
                LocalDate localDate2 = null;
                if (todayData != null) {
                    List list = todayData.week;
                    ListIterator listIterator = list.listIterator(list.size());
                    us.veltara.app.today.WeekDay weekDay = null;
                    // Last day of the week strip that is marked as today.
                    while (listIterator.hasPrevious()) {
                        us.veltara.app.today.WeekDay previous = (us.veltara.app.today.WeekDay) listIterator.previous();
                        if (previous.today) {
                            weekDay = previous;
                            break;
                        }
                    }
                    if (weekDay != null) {
                        localDate2 = weekDay.date;
                    }
                }
                // Picking the day marked today stores null in place of that date. For example, if
                // the week strip marks the 14th as today and the user taps the 14th, selectedDate
                // becomes null; tapping the 13th stores the 13th. Data is then refreshed for the
                // new selection.
                if (localDate.equals(localDate2)) {
                    localDate = null;
                }
                mainActivity.selectedDate.setValue(localDate);
                MainActivity.refreshData(mainActivity);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(str, "slot");
                mainActivity.setContentState(new TextInput(str, null, null, null, null, 30));
                return unit;
            }
            case 2: {
                us.veltara.app.today.Meal meal = (us.veltara.app.today.Meal) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(meal, "m");
                us.veltara.app.today.TodayData todayData2 = (us.veltara.app.today.TodayData) mainActivity.getTodayRepository().today.getValue();
                String date = null;
                if (todayData2 != null) {
                    date = todayData2.date.toString();
                }
                // Opens the result screen for an existing meal; the date is the loaded day's date
                // string, or null when no today data has loaded yet.
                mainActivity.setContentState(new MealResult(meal.mealId, null, date, null, true));
                return unit;
            }
            case 3: {
                us.veltara.app.today.Meal meal2 = (us.veltara.app.today.Meal) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(meal2, "m");
                mainActivity.logFromTodayItem(meal2, null, mainActivity.resolveLogDate());
                return unit;
            }
            case 4: {
                us.veltara.app.today.Meal meal3 = (us.veltara.app.today.Meal) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(meal3, "m");
                mainActivity.pendingDeleteEntry.setValue(meal3);
                return unit;
            }
            case 5: {
                String str2 = (String) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(str2, "url");
                Uri uri = Uri.parse(str2);
                String baseUrl = AppConfig.baseUrl;
                Intrinsics.checkNotNull(uri);
                // Internal URLs are loaded in the app's own navigation, and all others go to
                // webShell.openExternal; if webShell has not been set, this throws.
                if (AppConfig.isInternalUrl(uri)) {
                    mainActivity.navigateTo(str2);
                } else {
                    us.veltara.app.web.WebViewFactory webViewFactory = mainActivity.webShell;
                    if (webViewFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shell");
                        throw null;
                    }
                    webViewFactory.openExternal(uri);
                }
                return unit;
            }
            case 6: {
                Boolean hidden = (Boolean) obj;
                // getClass acts only as a null check, so a null argument throws before the flag is
                // written.
                hidden.getClass();
                mainActivity.hideComposer.setValue(hidden);
                return unit;
            }
            case 7: {
                us.veltara.app.today.TodayData todayData3 = (us.veltara.app.today.TodayData) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(todayData3, "d");
                // Keeps the null-means-today rule when the repository pushes new data: today's
                // data clears the selection, and other days select their date.
                mainActivity.selectedDate.setValue(todayData3.isToday ? null : todayData3.date);
                return unit;
            }
            case 8: {
                Context context = (Context) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(context, "it");
                WebView webView = mainActivity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Detach the shared WebView from its old parent before it is reused.
                ViewParent parent = webView.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                return webView;
            }
            case 9: {
                WebView webView2 = (WebView) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(webView2, "view");
                // Runs for a WebView passed in as view: it hides coach marks, clears only the
                // OFFLINE onboarding step, and then calls the bridge's injectLate. It throws if
                // bridge has not been set.
                mainActivity.showCoachMarks.setValue(Boolean.FALSE);
                if (mainActivity.getScreenState() == OnboardingStep.OFFLINE) {
                    mainActivity.setScreenState(OnboardingStep.NONE);
                }
                us.veltara.app.web.NativeBridge nativeBridge = mainActivity.bridge;
                if (nativeBridge != null) {
                    nativeBridge.injectLate(webView2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bridge");
                throw null;
            }
            case 10: {
                Intent intent = (Intent) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(intent, "it");
                mainActivity.intentLauncher.a(intent);
                return unit;
            }
            case 11: {
                String str3 = (String) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(str3, "typed");
                MainActivity.openCapture$default(mainActivity, null, str3, 3);
                return unit;
            }
            case 12: {
                us.veltara.app.outbox.OutboxEntry outboxEntry = (us.veltara.app.outbox.OutboxEntry) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(outboxEntry, "e");
                String str4 = outboxEntry.text;
                if (str4 == null) {
                    str4 = "";
                }
                // Reopens a queued outbox entry as text input so it can be edited; a missing text
                // becomes an empty string, and the entry id goes with it so the edit can be
                // matched to that entry.
                mainActivity.setContentState(new TextInput(null, str4, null, null, outboxEntry.entryId, 12));
                return unit;
            }
            case 13: {
                us.veltara.app.camera.LoggedMeal loggedMeal = (us.veltara.app.camera.LoggedMeal) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(loggedMeal, "res");
                // Passes l7.C_2.u the lifecycle scope and a lambda that runs syncDate with the
                // logged meal.
                l7.C_2.u(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, (scope, cont) -> DateSyncCoroutineKt.syncDate(mainActivity, loggedMeal, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            case 14: {
                us.veltara.app.log.Pick pick = (us.veltara.app.log.Pick) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(pick, "it");
                // Code 14 submits the pick right away, while the default branch only opens a
                // preview of it.
                mainActivity.submitMealLog(pick, null);
                return unit;
            }
            default: {
                us.veltara.app.log.Pick pick2 = (us.veltara.app.log.Pick) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(pick2, "it");
                // The default covers every index other than 0 to 14 and expects a Pick.
                mainActivity.setContentState(new Preview(pick2));
                return unit;
            }
        }
    }
}
