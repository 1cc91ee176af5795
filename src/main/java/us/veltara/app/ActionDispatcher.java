/*
 * Runs one small UI action chosen by `kind` when `a()` is called, using the two untyped values
 * `first` and `second` captured at construction. Each case casts those values to the types it
 * needs, so the constructor arguments must match the kind, or `a()` throws a ClassCastException.
 * Most cases hand `second` or a field of it to the object in `first`, write a state holder, or
 * invoke follow-up actions in a fixed order. Every case except 1 returns `N6.p_2.a`. Any kind
 * outside 0–25 takes the default branch.
 */
package us.veltara.app;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.time.LocalDate;
import java.util.Locale;
import us.veltara.app.camera.ScanMode;
import us.veltara.app.chat.ChatButton;
import us.veltara.app.chat.MemoryMark;
import us.veltara.app.diag.BooleanState;
import us.veltara.app.log.LogEntryKt;
import us.veltara.app.log.Pick;
import us.veltara.app.outbox.OutboxComposables;
import us.veltara.app.outbox.OutboxEntry;
import us.veltara.app.progress.AskWeight;
import us.veltara.app.progress.ChartPeriod;
import us.veltara.app.progress.ProgressScreen;
import us.veltara.app.steps.Period;
import us.veltara.app.today.DayItem;
import us.veltara.app.today.FoodItem;
import us.veltara.app.today.Macronutrient;
import us.veltara.app.today.MealFilter;
import us.veltara.app.today.MenuItemSpec;
import us.veltara.app.today.GoalKind;
import us.veltara.app.today.TodayStyles;
import us.veltara.app.today.WeekDay;
import us.veltara.app.ui.SnackMessage;
import us.veltara.app.ui.main.QuickOption;
import us.veltara.app.update.UpdateCheckJob;
import us.veltara.app.voice.VoiceRecorder;

public final class ActionDispatcher implements functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the first argument becomes `first`, the int becomes
     * `kind`, and the last becomes `second`.
     */
    public ActionDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int zero = MainActivity.ZERO;
                // `second` must be a ConfirmRequest; its `link` string is parsed to a Uri and
                // opened through the activity in `first`.
                Uri uriParse = Uri.parse(((ConfirmRequest) this.second).link);
                b7.k_2.d(uriParse, "parse(...)");
                ((MainActivity) this.first).openUri(uriParse);
                return N6.p_2.a;
            case 1:
                int zero2 = MainActivity.ZERO;
                // Compares by reference, so the Boolean is true only when the activity's current
                // progress screen is the very `ProgressScreen` object captured in `second`.
                return Boolean.valueOf(((MainActivity) this.first).currentProgressScreen() == ((ProgressScreen) this.second));
            case 2:
                ((a7.c_2) this.first).e((ScanMode) this.second);
                return N6.p_2.a;
            case 3:
                MemoryMark memoryMark = (MemoryMark) ((z0.U_2) this.second).getValue();
                // Clears the holder only when it holds a mark whose id equals that of `first`. For
                // example, holder id 7 and `first` id 7 clears it, while holder id 9 or an empty
                // holder is left as is.
                if (memoryMark != null && memoryMark.id == ((MemoryMark) this.first).id) {
                    ((z0.U_2) this.second).setValue(null);
                }
                return N6.p_2.a;
            case 4:
                ((a7.c_2) this.first).e((ChatButton) this.second);
                return N6.p_2.a;
            case 5:
                ((BooleanState) this.first).state.setValue(false);
                ((a7.a_2) this.second).a();
                return N6.p_2.a;
            case 6:
                a7.c_2 callback = (a7.c_2) this.first;
                // `first` may be null here; then the food item is dropped and nothing else
                // happens.
                if (callback != null) {
                    callback.e((FoodItem) this.second);
                }
                return N6.p_2.a;
            case 7:
                // The follow-up in `second` runs only while no Pick is present.
                if (((Pick) this.first) == null) {
                    ((a7.a_2) this.second).a();
                }
                return N6.p_2.a;
            case 8:
                Locale locale = LogEntryKt.russianLocale;
                ((z0.U_2) this.second).setValue((LocalDate) this.first);
                return N6.p_2.a;
            case 9:
                ((a7.c_2) this.first).e((OutboxEntry) this.second);
                return N6.p_2.a;
            case 10:
                // Stores only the entry's id string in the holder, not the OutboxEntry itself.
                String entryId = ((OutboxEntry) this.first).entryId;
                Locale outboxLocale = OutboxComposables.russianLocale;
                ((z0.U_2) this.second).setValue(entryId);
                return N6.p_2.a;
            case 11:
                ((a7.c_2) this.first).e((ChartPeriod) this.second);
                return N6.p_2.a;
            case 12:
                ((a7.c_2) this.first).e(((AskWeight) this.second).kg);
                return N6.p_2.a;
            case 13:
                ((a7.c_2) this.first).e((Period) this.second);
                return N6.p_2.a;
            case 14:
                b7.t_2 drag = (b7.t_2) this.first;
                // Acts only when the magnitude of `K` exceeds 80. The sign is inverted: K = 120
                // sends -1, K = -95 sends 1, and K = 50 sends nothing.
                if (Math.abs(drag.K) > 80.0f) {
                    ((a7.c_2) this.second).e(Integer.valueOf(!(drag.K < 0.0f) ? -1 : 1));
                }
                return N6.p_2.a;
            case 15:
                ((z0.U_2) this.second).setValue((MealFilter) this.first);
                return N6.p_2.a;
            case 16:
                ((a7.c_2) this.first).e(((DayItem) this.second).meal);
                return N6.p_2.a;
            case 17:
                ((a7.a_2) this.first).a();
                ((MainActionHandler) this.second).invoke();
                return N6.p_2.a;
            case 18:
                ((TodayStyles) this.first).divider.invoke(((WeekDay) this.second).date);
                return N6.p_2.a;
            case 19:
                ((z0.Y_2) this.second).h(((z0.Y_2) this.second).g() + 1);
                ((TodayStyles) this.first).accent.invoke();
                return N6.p_2.a;
            case 20:
                ((a7.c_2) this.first).e((Macronutrient) this.second);
                return N6.p_2.a;
            case 21:
                ((TodayStyles) this.first).cardBackground.invoke(((MenuItemSpec) this.second).label);
                return N6.p_2.a;
            case 22:
                ((z0.U_2) this.first).setValue((GoalKind) this.second);
                return N6.p_2.a;
            case 23:
                // `onAction` is optional. The holder in `second` is cleared whether or not an
                // action ran.
                a7.a_2 action = ((SnackMessage) this.first).onAction;
                if (action != null) {
                    action.a();
                }
                ((z0.U_2) this.second).setValue(null);
                return N6.p_2.a;
            case 24:
                ((a7.c_2) this.first).e((QuickOption) this.second);
                return N6.p_2.a;
            case 25:
                // `first` must be an `r7.c_2` and `second` a Context; a new UpdateCheckJob built
                // from that Context is passed to `l7.C_2.u`.
                l7.C_2.u((r7.c_2) this.first, null, null, new us.veltara.app.update.UpdateCheckJob((Context) this.second), 3);
                return N6.p_2.a;
            default:
                // Default branch for kind 26 and any other unmatched value. It stops the recorder
                // and deletes the returned file when there is one, then runs the action in
                // `second`.
                File recording = ((VoiceRecorder) this.first).stop();
                if (recording != null) {
                    recording.delete();
                }
                ((a7.a_2) this.second).a();
                return N6.p_2.a;
        }
    }
}
