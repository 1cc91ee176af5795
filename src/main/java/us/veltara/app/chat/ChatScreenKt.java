/*
 * Holds the chat screen's composables and the Java forms of its suspending steps. Sending adds a
 * bubble with a local- id at once, then hands over the upload and a scroll as separate blocks.
 * Polling takes a mutex without waiting, fetches rows after the cursor, merges them into
 * ChatCache, and rebuilds the visible list from the cache plus any still-pending local bubbles.
 * The suspending steps are explicit state machines: a label picks where to resume, and values that
 * must outlive a suspension are parked on the continuation. ChatScreen creates its shared state
 * once and passes the same objects to every lambda.
 */
package us.veltara.app.chat;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.sync.Mutex;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.anim.k2_2;

import us.veltara.app.net.ApiClient;
import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayParser;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

/**
 * The chat with the diary's assistant: the screen, its message bubbles, and the send, poll and
 * scroll steps that the chat's lambdas call.
 */
public abstract class ChatScreenKt {
    /** Questions offered as chips while the chat is empty. */
    public static final List suggestedQuestions = O6.n_2.i(new String[]{"\u0427\u0442\u043e \u043c\u043d\u0435 \u0441\u044a\u0435\u0441\u0442\u044c \u043d\u0430 \u0443\u0436\u0438\u043d?",
            "\u041a\u0430\u043a \u043f\u0440\u043e\u0448\u0451\u043b \u043c\u043e\u0439 \u0434\u0435\u043d\u044c?",
            "\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0431\u0435\u043b\u043a\u0430 \u043c\u043d\u0435 \u043d\u0443\u0436\u043d\u043e?"});

    /** Named HTML entities, without '&' and ';', that bot texts may contain. */
    public static final Map htmlEntities;

    /** The polling path; {@code after} is the highest seq the app holds. */
    public static final String UPDATES_PATH = "/api/chat/updates?after=";

    static {
        // Insertion-ordered, so iteration follows the order written here.
        LinkedHashMap entities = new LinkedHashMap();
        entities.put("amp", "&");
        entities.put("lt", "<");
        entities.put("gt", ">");
        entities.put("quot", "\"");
        entities.put("apos", "'");
        entities.put("nbsp", "\u00a0");
        entities.put("laquo", "\u00ab");
        entities.put("raquo", "\u00bb");
        entities.put("mdash", "\u2014");
        entities.put("ndash", "\u2013");
        entities.put("hellip", "\u2026");
        htmlEntities = entities;
    }

    /** The waiting flag: true while an answer is expected. */
    public static final boolean readFlag(z0.U_2 state) {
        // Unboxes the state's value, so a null value throws rather than reading as false.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A message of the user's that is shown before the server has it: kept up to two minutes. */
    public static final boolean isSendInFlight(ChatMessage message, long now) {
        // All three conditions must hold; sendMessage is what creates local- ids. With seenAt
        // 1,000,000, a now of 1,119,999 is 119,999 ms later and gives true, while a now of
        // 1,120,000 gives false.
        return message.fromMe && message.mid.startsWith("local-") && now - message.seenAt < 120000L;
    }

    /** Reads the server's (and the cache's) message objects; rows that do not parse are skipped. */
    public static final List parseMessages(JSONArray array) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject m = array.optJSONObject(i);
            // A row that is not an object, or that lacks a non-empty mid, is skipped before the
            // try, so getString("mid") below cannot fail on a missing key.
            if (m == null || m.optString("mid", "").length() == 0) {
                continue;
            }
            try {
                ArrayList buttons = new ArrayList();
                JSONArray jsonButtons = m.optJSONArray("buttons");
                if (jsonButtons != null) {
                    for (int b = 0; b < jsonButtons.length(); b++) {
                        JSONObject button = jsonButtons.optJSONObject(b);
                        if (button != null) {
                            // A button's type defaults to callback and its text and payload to
                            // empty; url is null when the key is absent or JSON null.
                            buttons.add(new ChatButton(button.optString("type", "callback"), button.optString("text", ""),
                                    button.optString("payload", ""), button.isNull("url") ? null : button.optString("url", null)));
                        }
                    }
                }
                ArrayList images = new ArrayList();
                JSONArray jsonImages = m.optJSONArray("images");
                if (jsonImages != null) {
                    for (int k = 0; k < jsonImages.length(); k++) {
                        // Each entry is read with optString, so the list has one string per
                        // element of the JSON array.
                        images.add(jsonImages.optString(k));
                    }
                }
                JSONObject memory = m.optJSONObject("memory");
                // A memory object without an id gives id 0, and forgotten defaults to false.
                MemoryMark mark = memory == null ? null
                        : new MemoryMark(memory.optLong("id"), memory.optString("text", ""), memory.optBoolean("forgotten", false));
                // Missing seq, busy_at and at read as 0. parseCard runs inside the try, so a card
                // that fails to parse drops the whole message, not just its card.
                result.add(new ChatMessage(m.getString("mid"), m.optBoolean("from_me", false), m.optString("text", ""), buttons, images,
                        m.optInt("seq", 0), m.optDouble("busy_at", 0.0), parseCard(m.optJSONObject("card")), m.optLong("at", 0L), mark));
            } catch (Exception e) {
                // A malformed message is left out; the rest of the thread still shows.
            }
        }
        return result;
    }

    private static ChatCallback parseCard(JSONObject card) throws Exception {
        if (card == null) {
            return null;
        }
        // The date is read before the kind is checked, so even a card of an unknown kind needs a
        // parseable ISO date, or the whole message is dropped. An unknown kind with a valid date
        // gives a null card.
        LocalDate date = LocalDate.parse(card.getString("date"));
        String kind = card.optString("kind", "");
        if (kind.equals("day")) {
            // target_kcal is null when absent or JSON null, so a day without a target stays
            // distinct from a target of 0; the other numbers default to 0.
            return new DayCard(date, card.optBoolean("today", false), card.optBoolean("gentle", false), card.optInt("meals", 0),
                    card.optDouble("kcal", 0.0), card.optDouble("protein", 0.0), card.optDouble("fat", 0.0), card.optDouble("carbs", 0.0),
                    card.isNull("target_kcal") ? null : Double.valueOf(card.optDouble("target_kcal")), card.optString("note", ""));
        }
        if (kind.equals("meal")) {
            // The meal object is required, since getJSONObject throws without it; fiber is null
            // when absent.
            return new MealCard(date, card.optString("day_label", ""), TodayParser.parseMeal(card.getJSONObject("meal")),
                    card.optBoolean("gentle", false), card.isNull("fiber") ? null : Double.valueOf(card.optDouble("fiber")),
                    card.optString("lead", ""), card.optString("note", ""));
        }
        return null;
    }

    /** Sends the text typed or chosen, unless it is blank. */
    public static final void submitMessage(List chatList, Function0 scrollTrigger, Context context, LazyListState listState, String text,
            Set seenMids, CoroutineScope scope, Mutex sessionToken, ChatCache historyStore, ApiClient api, z0.U_2 memoryState,
            z0.U_2 isLoading, z0.U_2 waiting, z0.U_2 scrollReady, z0.U_2 input, MutableIntState cursor, MutableLongState lastButtonTap,
            MutableLongState lastActivity) {
        if (j7.i.z(text)) {
            return;
        }
        sendMessage(scope, memoryState, lastButtonTap, api, context, sessionToken, historyStore, scrollTrigger, cursor, seenMids, isLoading,
                chatList, waiting, lastActivity, listState, scrollReady, input, text, O6.v_2.K);
    }

    /**
     * Shows the text at once as the user's message, sets the waiting flag, and sends text and
     * photos in the background (POST /api/chat), then polls for the answer.
     */
    public static final void sendMessage(CoroutineScope scope, MutableState memoryState, MutableLongState lastButtonTap, ApiClient api,
            Context context, Mutex sessionToken, ChatCache historyStore, Function0 scrollTrigger, MutableIntState cursor, Set seenMids,
            MutableState isLoading, List chatList, MutableState waiting, MutableLongState lastActivity, LazyListState listState,
            MutableState scrollReady, MutableState input, String text, List photos) {
        // Only a send with neither text nor photos returns here; photos alone or text alone go
        // through.
        if (j7.i.z(text) && photos.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        // The local- id marks this bubble as pending for isSendInFlight and applyUpdates. seenAt
        // is the send time that the two-minute window counts from. The photo list is copied, so
        // later changes to the caller's list do not alter the bubble.
        chatList.add(new ChatMessage("local-" + UUID.randomUUID(), true, text, O6.v_2.K, new ArrayList(photos), Integer.MAX_VALUE, 0.0,
                null, now, null));
        setFlag(waiting, true);
        // The answer is awaited from now, so the sync loop keeps the flag for two minutes.
        lastButtonTap.setLongValue(now);
        lastActivity.setLongValue(now);
        l7.C_2.u(scope, null, null, (s, cont) -> ChatMessageSenderKt.sendChatMessageOrNotify(text, photos, api, context, (u7.a_2) sessionToken,
                historyStore, scrollTrigger, (z0.Y_2) cursor, seenMids, memoryState, chatList, isLoading, waiting, lastActivity, listState, scrollReady,
                input, (Continuation) cont), 3);
        // The scroll is handed over as its own block with waitFirst true, apart from the send, so
        // scrolling to the new bubble does not wait for the upload.
        l7.C_2.u(scope, null, null, (s, cont) -> scrollAfterDelay(listState, scrollReady, true, (Continuation) cont), 3);
    }

    /**
     * Waits (when asked) until the list has taken the new rows, scrolls to the last row, and
     * marks the list as scrolled.
     */
    public static final Object scrollAfterDelay(LazyListState listState, MutableState scrollReady, boolean waitFirst, Continuation continuation) {
        RetryContinuation c;
        // A continuation of this function whose label has the top bit set is this frame being
        // resumed: the bit is cleared and the saved label picks the case. Any other continuation
        // is the caller's, so a fresh frame starts at label 0.
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RetryContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RetryContinuation(R6.d_2.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // listState and scrollReady are parked on the frame before the delay, because case
                // 1 has no other way to get them back.
                c.value = listState;
                c.state = (z0.U_2) scrollReady;
                if (waitFirst) {
                    c.label = 1;
                    // If delay finishes without suspending, execution falls through to the scroll
                    // directly and case 1 is never entered.
                    if (DelayKt.delay(150L, c) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                listState = (LazyListState) c.value;
                scrollReady = c.state;
                break;
            case 2:
                ResultKt.throwOnFailure(c.result);
                setFlag(c.state, true);
                return N6.p_2.a;
            // Any other label means the frame was resumed before it had started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The index of the last row, never negative: 5 rows give 4, and an empty list gives 0.
        int last = Math.max(0, listState.getLayoutInfo().getTotalItemsCount() - 1);
        // Saved before scrolling so that case 2 can set the flag once scrollToItem resumes this
        // frame.
        c.state = (z0.U_2) scrollReady;
        c.label = 2;
        if (listState.scrollToItem(last, 0, c) == suspended) {
            return suspended;
        }
        // Reached only when scrollToItem finishes without suspending; the flag is then set here
        // instead of in case 2.
        setFlag(scrollReady, true);
        return N6.p_2.a;
    }

    /** Continuation of {@link #fetchChatUpdates}. */
    public static final class FetchContinuation extends suspending.ContinuationImpl {
        /**
         * args keeps the fourteen parameters across the request's suspension; label uses the same
         * top-bit scheme as scrollAfterDelay's frame.
         */
        public Object[] args;
        public Object result;
        public int label;

        public FetchContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // The nulls are never read. With the top bit set, the call resumes this frame, case 1
            // restores its values from args, and case 2 returns at once.
            return fetchChatUpdates(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
        }
    }

    /**
     * One poll: GET {@link #UPDATES_PATH}{cursor}, answered {"messages": [...], "removed": [mid...],
     * "reset": bool}. The cache takes the change, the list is rebuilt from it, new rows move the
     * cursor, end the waiting flag on an answer, and scroll down. Only one poll runs at a time.
     */
    public static final Object fetchChatUpdates(Mutex sessionToken, ChatCache historyStore, Function0 scrollTrigger, ApiClient api,
            MutableIntState cursor, Set seenMids, MutableState memoryState, List chatList, MutableState isLoading, Context context,
            MutableState waiting, MutableLongState lastActivity, LazyListState listState, MutableState scrollReady, Continuation continuation) {
        FetchContinuation c;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FetchContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object response;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // A poll already running covers this one.
                if (!sessionToken.tryLock(null)) {
                    return N6.p_2.a;
                }
                // tryLock does not wait. From here the mutex stays held until applyUpdates ends,
                // and every earlier exit (a throwing request or a failed result) unlocks it first.
                c.args = new Object[]{sessionToken, historyStore, scrollTrigger, api, cursor, seenMids, memoryState, chatList, isLoading,
                        context, waiting, lastActivity, listState, scrollReady};
                if (chatList.isEmpty()) {
                    // Only an empty list raises isLoading; every path below lowers it again.
                    isLoading.setValue(Boolean.TRUE);
                }
                c.label = 1;
                try {
                    // Asks only for rows after the cursor, for example after=40 when 40 is the
                    // highest seq held. The 20L is passed straight to request.
                    response = api.request("GET", UPDATES_PATH + cursor.getIntValue(), null, 20L, c);
                } catch (Throwable e) {
                    isLoading.setValue(Boolean.FALSE);
                    sessionToken.unlock(null);
                    // The request's own exception is passed on unchanged after the cleanup.
                    throw e;
                }
                if (response == suspended) {
                    // Suspended here; the request's outcome comes back through invokeSuspend into
                    // case 1.
                    return suspended;
                }
                break;
            case 1: {
                // api (a[3]) and context (a[9]) are not restored, because nothing after the
                // response uses them.
                Object[] a = c.args;
                sessionToken = (Mutex) a[0];
                historyStore = (ChatCache) a[1];
                scrollTrigger = (Function0) a[2];
                cursor = (MutableIntState) a[4];
                seenMids = (Set) a[5];
                memoryState = (MutableState) a[6];
                chatList = (List) a[7];
                isLoading = (MutableState) a[8];
                waiting = (MutableState) a[10];
                lastActivity = (MutableLongState) a[11];
                listState = (LazyListState) a[12];
                scrollReady = (MutableState) a[13];
                response = c.result;
                try {
                    // A failed request arrives as a failure result. It is rethrown only after
                    // loading is lowered and the mutex released.
                    ResultKt.throwOnFailure(response);
                } catch (Throwable e) {
                    isLoading.setValue(Boolean.FALSE);
                    sessionToken.unlock(null);
                    throw e;
                }
                break;
            }
            case 2:
                // Resumed after the final scroll, with nothing left to do.
                ResultKt.throwOnFailure(c.result);
                return N6.p_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean added;
        try {
            // The finally block lowers loading and unlocks even when applyUpdates throws, for
            // instance when the response is not a JSONObject and the cast fails.
            added = applyUpdates((JSONObject) response, historyStore, cursor, seenMids, memoryState, chatList, waiting, lastActivity);
        } finally {
            isLoading.setValue(Boolean.FALSE);
            sessionToken.unlock(null);
        }
        // Edits, removals or a reset without new rows still rebuild the list inside applyUpdates,
        // but they do not scroll.
        if (!added) {
            return N6.p_2.a;
        }
        scrollTrigger.invoke();
        // args is dropped before suspending, so the frame no longer holds the parameters during
        // the scroll; case 2 does not need them.
        c.args = null;
        c.label = 2;
        if (scrollAfterDelay(listState, scrollReady, true, c) == suspended) {
            return suspended;
        }
        return N6.p_2.a;
    }

    /**
     * Merges one poll response into the cache and the visible list. Returns true only when a row
     * new to the kept history arrived.
     */
    private static boolean applyUpdates(JSONObject response, ChatCache historyStore, MutableIntState cursor, Set seenMids,
            MutableState memoryState, List chatList, MutableState waiting, MutableLongState lastActivity) {
        JSONArray addedJson = response.optJSONArray("messages");
        JSONArray removed = response.optJSONArray("removed");
        boolean reset = response.optBoolean("reset", false);
        // New means new to the kept history, not only to this list: a list made again (a new
        // composition pass) reads the same rows back without calling them new.
        Set cachedBefore = new java.util.HashSet(historyStore.messages.keySet());
        // Rows are compared as serialized JSON before and after the merge, so an edited row with
        // an unchanged mid still counts as a change.
        String rowsBefore = new JSONArray(historyStore.messages.values()).toString();
        // The cache takes additions, removals and the reset flag before anything is parsed here,
        // so it keeps the server's rows even when some of them fail to parse below.
        historyStore.updateMessages(addedJson, removed, reset);
        boolean changed = !rowsBefore.equals(new JSONArray(historyStore.messages.values()).toString());
        List fresh = addedJson == null ? O6.v_2.K : parseMessages(addedJson);
        boolean newRows = false;
        boolean answered = false;
        // A reset lets the cursor move back. A held cursor of 40 with a reset bringing seq 1 to 12
        // ends at 12. Without a reset, seqs 38 and 41 move it from 40 to 41, and a response with
        // no messages leaves it at 40.
        int maxSeq = reset ? 0 : cursor.getIntValue();
        for (Object o : fresh) {
            ChatMessage m = (ChatMessage) o;
            maxSeq = Math.max(maxSeq, m.seq);
            // seenMids.add runs first and records the mid even when the cache already had it, so a
            // mid counts as new at most once per seenMids set. Only a new row that is not the
            // user's own ends the wait.
            if (seenMids.add(m.mid) && !cachedBefore.contains(m.mid)) {
                newRows = true;
                if (!m.fromMe) {
                    answered = true;
                }
            }
        }
        cursor.setIntValue(maxSeq);
        // With no new rows, no change, no removals and no reset, the list is left as it was and
        // false is returned.
        if (!newRows && !changed && (removed == null || removed.length() == 0) && !reset) {
            return false;
        }
        if (reset) {
            // A replaced thread drops the memory panel that pointed into the old one.
            memoryState.setValue(null);
        }
        // The list is the cache's thread, plus the user's own messages that the server does not
        // show yet.
        Collection cached = historyStore.messages.values();
        // The thread is parsed again from the cache's values in the map's order. Rows that fail to
        // parse disappear from the list even though they stay cached.
        List thread = parseMessages(new JSONArray(cached));
        long now = System.currentTimeMillis();
        ArrayList pending = new ArrayList();
        for (Object o : chatList) {
            ChatMessage m = (ChatMessage) o;
            // Local bubbles are matched by text, because their local- ids never equal a server
            // mid. A bubble is dropped once any own message with the same text is in the thread,
            // or once its two minutes have passed.
            if (isSendInFlight(m, now) && !containsOwnText(thread, m.text)) {
                pending.add(m);
            }
        }
        ArrayList next = new ArrayList(thread);
        next.addAll(pending);
        // The list is refilled in place rather than replaced, so every holder of this List sees
        // the new rows.
        chatList.clear();
        chatList.addAll(next);
        if (answered) {
            setFlag(waiting, false);
        }
        if (newRows) {
            // lastActivity moves only for new rows, not for edits or removals.
            lastActivity.setLongValue(now);
        }
        // Returns newRows rather than changed, so the caller scrolls only for rows new to the kept
        // history.
        return newRows;
    }

    /**
     * An exact text match on the user's own messages only; an assistant message with the same text
     * does not count.
     */
    private static boolean containsOwnText(List thread, String text) {
        for (Object o : thread) {
            ChatMessage m = (ChatMessage) o;
            if (m.fromMe && m.text.equals(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The chat: the thread with its cards and buttons, the waiting indicator, the suggested
     * questions, the input with send, photo and voice. Keeps polling while shown.
     */
    public static final void ChatScreen(ApiClient api, a7.a_2 onSend, a7.c_2 onPick, a7.a_2 onOpenApp, a7.c_2 onLink, TodayData today,
            String notice, a7.a_2 onOpenedFromAction, z0.o_2 composer, int changed) {
        composer.Y(-1170442081);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            r7.c_2 scope = z0.d_2.y(composer);
            z0.O_2 empty = z0.l_2.a;
            composer.W(-1170431215);
            Object remembered = composer.L();
            if (remembered == empty) {
                // Built only when the value read back equals empty. The fifteen objects are then
                // stored and read back by position below, so adding or moving a slot means
                // changing both the array and the reads.
                remembered = new Object[]{new ChatCache(context), new snapshots.MutableSetHolder(), new LinkedHashSet(), new u7.d_2(),
                        z0.d_2.N(Boolean.FALSE, z0.O_2.P), z0.d_2.N(Boolean.FALSE, z0.O_2.P), z0.d_2.N(null, z0.O_2.P),
                        z0.d_2.N(Boolean.FALSE, z0.O_2.P), z0.d_2.N("", z0.O_2.P), z0.d_2.K(0), z0.d_2.L(0L),
                        z0.d_2.L(0L), new d0.x(0, 0), z0.d_2.N(Boolean.FALSE, z0.O_2.P), z0.d_2.N(Boolean.FALSE, z0.O_2.P)};
                composer.g0(remembered);
            }
            Object[] st = (Object[]) remembered;
            composer.q(false);
            ChatCache chatCache = (ChatCache) st[0];
            snapshots.MutableSetHolder messages = (snapshots.MutableSetHolder) st[1];
            Set seenMids = (Set) st[2];
            u7.d_2 sessionToken = (u7.d_2) st[3];
            z0.U_2 waiting = (z0.U_2) st[4];
            z0.U_2 isLoading = (z0.U_2) st[5];
            z0.U_2 memoryState = (z0.U_2) st[6];
            z0.U_2 scrollReady = (z0.U_2) st[7];
            z0.U_2 input = (z0.U_2) st[8];
            z0.Y_2 cursor = (z0.Y_2) st[9];
            z0.Z_2 lastButtonTap = (z0.Z_2) st[10];
            z0.Z_2 lastActivity = (z0.Z_2) st[11];
            d0.x listState = (d0.x) st[12];
            z0.U_2 voiceVisible = (z0.U_2) st[13];
            z0.U_2 factsOpen = (z0.U_2) st[14];
            // History first, then the poll loop for as long as the screen is shown.
            z0.d_2.f((s, cont) -> ChatHistoryLoaderKt.loadChatHistory((List) messages, chatCache, listState, (MutableState) scrollReady, (Continuation) cont),
                    N6.p_2.a, composer);
            z0.d_2.g(N6.p_2.a, api, (s, cont) -> ChatSyncLoopKt.syncChat((CoroutineScope) s, (List) messages, sessionToken, chatCache, (Function0) onSend, api,
                    cursor, seenMids, (MutableState) memoryState, (MutableState) isLoading, context, (MutableState) waiting, lastActivity, listState,
                    (MutableState) scrollReady, lastButtonTap, (Continuation) cont), composer);
            // A text handed over from elsewhere in the app is sent once when the chat opens.
            z0.d_2.f(new ChatSession(notice, onOpenedFromAction, scope, memoryState, lastButtonTap, api, context, sessionToken, chatCache, onSend,
                    cursor, seenMids, isLoading, messages, waiting, lastActivity, listState, scrollReady, input, null), notice, composer);
            ChatLazyListContent listContent = new ChatLazyListContent(messages, false, memoryState, new LinkedHashMap(), today, scope, api,
                    context, sessionToken, chatCache, seenMids, onSend, listState, onLink, onOpenApp, waiting, lastButtonTap, cursor, isLoading,
                    lastActivity, scrollReady, memoryState);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listState, listContent, composer);
            // The memory panel of a remembered message: forget the fact, or close.
            MemoryMark shown = (MemoryMark) memoryState.getValue();
            if (shown != null) {
                composer.W(-1170400342);
                // Both close and showAll set memoryState to null, which hides this panel, since it
                // is drawn only while that value is non-null.
                a7.a_2 close = () -> {
                    memoryState.setValue(null);
                    return N6.p_2.a;
                };
                ChatLoadAction forget = new ChatLoadAction(shown, memoryState, scope, messages, context, api, 1);
                // showAll clears the panel before raising factsOpen, so the panel closes as the
                // facts screen opens.
                a7.a_2 showAll = () -> {
                    memoryState.setValue(null);
                    setFlag(factsOpen, true);
                    return N6.p_2.a;
                };
                app.composables.MemoryDialogs.FactsPanel(shown, close, (a7.a_2) forget::invoke, showAll, composer, 0);
                composer.q(false);
            }
            // "Всё, что я помню": forgetting a fact there marks the chat's messages with it too.
            if (readFlag(factsOpen)) {
                composer.W(-1170396610);
                app.composables.MemoryDialogs.ForgottenFactsScreen(api, new app.cache.disk.CallbackAdapter(2, messages), new functions.Action() {
                    @Override
                    public Object invoke() {
                        setFlag(factsOpen, false);
                        return N6.p_2.a;
                    }
                }, composer, 0);
                composer.q(false);
            }
            if (messages.isEmpty()) {
                composer.W(-1170390111);
                // Chips are drawn only while the thread is empty. Each one gets a
                // ChatScreenStarter built with its own question and the shared chat state.
                for (Object question : suggestedQuestions) {
                    ChatScreenStarter starter = new ChatScreenStarter(messages, onSend, context, listState, (String) question, seenMids, scope,
                            sessionToken, chatCache, api, memoryState, isLoading, waiting, scrollReady, input, cursor, lastButtonTap, lastActivity);
                    L0.q_2 chip = UiComponents.pressable(L0.n_2.K, true, true, 0.96F, 0, (String) question, starter::invoke, 9);
                    k2_2.b((String) question, chip, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.q(false);
            }
            String typed = (String) input.getValue();
            // The field's text comes from input, and every edit is written back to it.
            j0.l_2.a(typed, value -> {
                input.setValue(value);
                return N6.p_2.a;
            }, L0.n_2.K, true, null, null, null, false, 5, 1, null, null, null, null, composer, 0, 0);
            // Photo: the picked picture is sent with what is typed; voice: the spoken text lands in
            // the input or is sent.
            AttachmentSender photoSender = new AttachmentSender(input, scope, memoryState, lastButtonTap, api, context, sessionToken, chatCache,
                    onSend, cursor, seenMids, isLoading, messages, waiting, lastActivity, listState, scrollReady);
            TextSubmitCallback voiceResult = new TextSubmitCallback(voiceVisible, input, scope, memoryState, lastButtonTap, api, context,
                    sessionToken, chatCache, onSend, cursor, seenMids, isLoading, messages, waiting, lastActivity, listState, scrollReady);
            // photoSender is registered with the AndroidX GetContent contract.
            d.h_2 photoPicker = W4.P7_2.a(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), photoSender, composer);
            if (readFlag(voiceVisible)) {
                composer.W(-1170371002);
                // Dismissing only lowers voiceVisible; the spoken text is handed to voiceResult.
                us.veltara.app.voice.VoiceScreensKt.showVoiceInput(api, "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u0435", "", voiceResult::invoke, () -> {
                    setFlag(voiceVisible, false);
                    return N6.p_2.a;
                }, composer, 0);
                composer.q(false);
            }
            ChatAnimatedContent inputActions = new ChatAnimatedContent(colors, scope, context, api, sessionToken, chatCache, seenMids, onSend,
                    listState, photoPicker, voiceVisible, input, memoryState, lastButtonTap, cursor, isLoading, messages, waiting,
                    lastActivity, scrollReady);
            inputActions.g(V.l_2.a, Boolean.valueOf(j7.i.z(typed)), composer, 0);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatBottomContent(api, onSend, onPick, onOpenApp, onLink, today, notice, onOpenedFromAction, changed, 0);
        }
    }

    /**
     * One message: its text, its card (a day or a meal), its buttons, and, on the user's own
     * remembered message, the "remembered" mark that opens forgetting.
     */
    public static final void MessageBubble(ChatMessage message, Map inlineContent, TodayData today, kotlin.jvm.functions.Function1 onButton,
            MemoryMark mark, Function0 onForget, z0.o_2 composer, int changed) {
        composer.Y(1907412785);
        if ((changed & 0x1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // Empty text draws no text element, so a message with only a card shows just its card
            // and buttons.
            if (message.text.length() > 0) {
                k2_2.c(message.text, L0.n_2.K, colors.textPrimary, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE,
                        1, inlineContent, null, null, composer, 0, 0, 131070);
            }
            if (message.card != null) {
                composer.W(1907431187);
                // The card is drawn with the message's seenAt time and today's data.
                DiaryScreens.showDayEntry(message.card, today, message.seenAt, composer, 0);
                composer.q(false);
            }
            composer.W(1907436002);
            for (Object o : message.buttons) {
                ChatButton button = (ChatButton) o;
                // Each chip captures its own button, so a tap reports that button to onButton.
                L0.q_2 chip = UiComponents.pressable(L0.n_2.K, true, true, 0.96F, 0, button.text, () -> onButton.invoke(button), 9);
                k2_2.b(button.text, chip, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            if (mark != null) {
                composer.W(1907447633);
                L0.q_2 chip = UiComponents.pressable(L0.n_2.K, true, true, 0.96F, 0, "\u0417\u0430\u043f\u043e\u043c\u043d\u0438\u043b", onForget::invoke, 9);
                k2_2.b("\u0417\u0430\u043f\u043e\u043c\u043d\u0438\u043b", chip, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null,
                        composer, 6, 0, 131070);
                composer.q(false);
            }
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // onButton and onForget are wrapped in functions.Callback and functions.Action, so the
            // restart block keeps the same callbacks.
            scopeUpdate.d = new ChatRouteComposable(message, inlineContent, today, new functions.Callback() {
                @Override
                public Object invoke(Object button) {
                    return onButton.invoke(button);
                }
            }, mark, new functions.Action() {
                @Override
                public Object invoke() {
                    return onForget.invoke();
                }
            }, changed);
        }
    }

    /** A round button with an icon and a caption under the input (photo, voice). */
    public static final void ChoiceButton(Object icon, String label, Function0 onClick, z0.o_2 composer, int changed) {
        composer.Y(-1406921311);
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2 pressable = UiComponents.pressable(androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 44), true, true, 0.88F, 0, label,
                    onClick::invoke, 9);
            app.ui.anim.O0_2.b(icon, label, androidx.compose.foundation.layout.d_2.o(pressable, 20), colors.primary, composer, 0, 0);
            k2_2.b(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, (changed >> 3) & 14, 0, 131070);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatComposableWrapper(icon, label, new functions.Action() {
                @Override
                public Object invoke() {
                    return onClick.invoke();
                }
            }, changed, 0);
        }
    }

    /** The assistant's round logo. */
    public static final void ChatLogo(float size, z0.o_2 composer, int changed) {
        composer.Y(608237291);
        if ((changed & 0x3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(L0.n_2.K, size), S0.M_2.c(14,
                    O6.n_2.i(new S0.w_2[]{new S0.w_2(colors.primary), new S0.w_2(colors.primaryDeep)})), null, 6);
            c0.o_2.a(circle, composer, 0);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatSizeComposable(0, size);
        }
    }

    /** Shown in place of the thread while it is empty. */
    public static final void EmptyChatHint(int changed, z0.o_2 composer) {
        composer.Y(-1822061030);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            ChatLogo(56.0F, composer, 6);
            k2_2.b("\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u0447\u0442\u043e \u0432\u044b \u0441\u044a\u0435\u043b\u0438, \u0438\u043b\u0438 \u043f\u0440\u0438\u0448\u043b\u0438\u0442\u0435 \u0444\u043e\u0442\u043e \u0435\u0434\u044b. \u041c\u043e\u0436\u043d\u043e \u0441\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043e \u043f\u0438\u0442\u0430\u043d\u0438\u0438",
                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block calls this function again with changed | 1 handed through
            // z0.d_2.Z.
            scopeUpdate.d = (c, f) -> {
                EmptyChatHint(z0.d_2.Z(changed | 1), (z0.o_2) c);
                return N6.p_2.a;
            };
        }
    }

    /** The waiting indicator at the end of the thread: the animation and a rotating tip. */
    public static final void TypingIndicator(int changed, z0.o_2 composer) {
        composer.Y(1512838467);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            composer.W(1512845190);
            // The clock is read only when the stored value equals z0.l_2.a. Later passes reuse
            // that first reading, so TipText always gets one fixed start time.
            Object started = composer.L();
            if (started == z0.l_2.a) {
                started = Long.valueOf(System.currentTimeMillis());
                composer.g0(started);
            }
            composer.q(false);
            ChatTipsKt.TipAnimation(40.0F, colors.primary, L0.n_2.K, composer, 438);
            ChatTipsKt.TipText(((Long) started).longValue(), L0.n_2.K, composer, 48);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (c, f) -> {
                TypingIndicator(z0.d_2.Z(changed | 1), (z0.o_2) c);
                return N6.p_2.a;
            };
        }
    }
}
