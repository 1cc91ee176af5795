/*
 * Turns a numeric code into one two-argument callback bound to a MainActivity. Codes 1, 4 and 5
 * recompose the activity's content, main and screen-state composables. Code 2 patches today's
 * water figures in the repository's flow. Code 3 records a finished water change in the outbox,
 * merging it into a pending entry when it can. Code 0 sets a meal's type, and the default shows a
 * snackbar. A checked exception thrown inside invoke, such as a JSONException from building a
 * payload, is rethrown without being declared.
 */
package us.veltara.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Two-argument callbacks of {@link MainActivity}; {@code index} selects the action. */
public final class MainPairHandler implements Function2 {
    public final int index;
    public final MainActivity it;

    public MainPairHandler(int index, MainActivity activity) {
        this.index = index;
        this.it = activity;
    }

    /**
     * The middle argument is ignored; this constructor sets the same two fields as the other one.
     */
    public MainPairHandler(MainActivity activity, int unused, int index) {
        this.index = index;
        this.it = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Object found = null;
            MainActivity mainActivity = this.it;
            switch (this.index) {
                case 0: {
                    us.veltara.app.today.Meal meal = (us.veltara.app.today.Meal) obj;
                    String str = (String) obj2;
                    int companionInit = MainActivity.COMPANION_INIT;
                    Intrinsics.checkNotNullParameter(meal, "m");
                    Intrinsics.checkNotNullParameter(str, "slot");
                    mainActivity.setMealType(meal, str);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int companionInit = MainActivity.COMPANION_INIT;
                    // Recomposes with updateChangedFlags(1); the Integer argument only has to be
                    // non-null.
                    mainActivity.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Double d = (Double) obj;
                    d.getClass();
                    Double d2 = (Double) obj2;
                    int companionInit = MainActivity.COMPANION_INIT;
                    o7.N_2 todayFlow = mainActivity.getTodayRepository().mutableToday;
                    us.veltara.app.today.TodayData todayData = (us.veltara.app.today.TodayData) todayFlow.getValue();
                    // Only today's data is patched, so a water update that arrives while another
                    // day is showing leaves the flow unchanged. A null target keeps the current
                    // waterTargetMl.
                    if (todayData != null && todayData.isToday) {
                        todayFlow.j(null, us.veltara.app.today.TodayData.copy(todayData, null, d, d2 == null ? todayData.waterTargetMl : d2, 0L, 268337151));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    int amountMl = ((Integer) obj).intValue();
                    boolean success = ((Boolean) obj2).booleanValue();
                    int companionInit = MainActivity.COMPANION_INIT;
                    // A failed change only shows a retry snackbar and leaves the outbox untouched.
                    if (success) {
                        us.veltara.app.outbox.OutboxStore outbox = mainActivity.getOutbox();
                        // Fold the amount into the last unsent water entry, else queue a new one.
                        update: {
                            // The search and any merge run while holding the outbox's lock, so no
                            // other locked writer can change the matched entry between reading it
                            // and replacing it.
                            synchronized (outbox) {
                                List list = (List) outbox.items.getValue();
                                ListIterator listIterator = list.listIterator(list.size());
                                while (listIterator.hasPrevious()) {
                                    Object previous = listIterator.previous();
                                    us.veltara.app.outbox.OutboxEntry outboxEntry = (us.veltara.app.outbox.OutboxEntry) previous;
                                    // Only WATER entries still WAITING with zero attempts are
                                    // merged, so an entry that has already been sent once is never
                                    // changed.
                                    if (outboxEntry.kind == us.veltara.app.outbox.EntryKind.WATER && outboxEntry.state == us.veltara.app.outbox.EntryState.WAITING && outboxEntry.attempts == 0) {
                                        found = previous;
                                        break;
                                    }
                                }
                                us.veltara.app.outbox.OutboxEntry outboxEntry2 = (us.veltara.app.outbox.OutboxEntry) found;
                                if (outboxEntry2 != null) {
                                    // For example, a pending entry with delta_ml 250 and amountMl
                                    // 250 becomes 500, with a new label from G4.g_2.g(500). If
                                    // amountMl is -250 instead, the total is 0 and the entry is
                                    // removed, because there is nothing left to send.
                                    int totalMl = outboxEntry2.payload.optInt("delta_ml") + amountMl;
                                    if (totalMl == 0) {
                                        outbox.remove(outboxEntry2.entryId);
                                    } else {
                                        JSONObject payload = new JSONObject().put("delta_ml", totalMl);
                                        Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                                        outbox.replace(us.veltara.app.outbox.OutboxEntry.copy$default(outboxEntry2, null, null, null, G4.g_2.g(totalMl), payload, null, null, 0, null, null, 15999));
                                    }
                                    // Leaving the labeled block skips the new-entry code below,
                                    // which runs only when no mergeable entry was found.
                                    break update;
                                }
                            }
                            // A new entry gets a fresh request id, the current time, the
                            // recorded-at day, the label and a delta_ml payload of this amount.
                            String id = us.veltara.app.outbox.OutboxStore.Companion.newRequestId();
                            us.veltara.app.outbox.EntryKind kind = us.veltara.app.outbox.EntryKind.WATER;
                            long createdAt = System.currentTimeMillis();
                            String day = us.veltara.app.outbox.OutboxStore.Companion.recordedAtNow();
                            O6.v_2 attachments = O6.v_2.K;
                            String label = G4.g_2.g(amountMl);
                            JSONObject payload = new JSONObject().put("delta_ml", amountMl);
                            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                            outbox.add(new us.veltara.app.outbox.OutboxEntry(id, kind, createdAt, day, null, null, attachments, label, payload));
                        }
                        // Runs after a merge, a removal or an add, so listeners see every
                        // successful change.
                        app.composables.OutboxEventsKt.onOutboxChanged(mainActivity);
                    } else {
                        mainActivity.showSnackbar(new us.veltara.app.ui.SnackMessage("Воду не записали. Попробуйте ещё раз", false, null, null, 28));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int companionInit = MainActivity.COMPANION_INIT;
                    mainActivity.renderMain(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int companionInit = MainActivity.COMPANION_INIT;
                    mainActivity.renderScreenState(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                    return Unit.INSTANCE;
                }
                default: {
                    String str2 = (String) obj;
                    boolean isError = ((Boolean) obj2).booleanValue();
                    Intrinsics.checkNotNullParameter(str2, "text");
                    us.veltara.app.ui.SnackMessage message = new us.veltara.app.ui.SnackMessage(str2, isError, null, null, 28);
                    int companionInit = MainActivity.COMPANION_INIT;
                    mainActivity.showSnackbar(message);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow's type parameter makes the compiler accept rethrowing a checked
            // Throwable; the original exception reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
