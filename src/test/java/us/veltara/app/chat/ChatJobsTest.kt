/*
 * Runs the chat's jobs under Robolectric by calling the same handler objects the chat screen gives
 * its send button, photo picker, voice overlay, message buttons and memory panel. It then waits on
 * the state those handlers write and on the backend's own view of the thread. Each test starts
 * from a fresh guest session opened in the @Before step. The session lives in cookies, as the
 * tests that clear them show. The inner Chat class stands for one open chat screen: every handler
 * built from it gets the same scope, holders, mutex and cursor, so a send, the poll loop and a
 * button tap all see each other's writes. Tests that need the whole app build MainActivity instead
 * and read what is drawn through the screen log. settle and waitFor advance the main looper so
 * that posted work runs between checks.
 */
package us.veltara.app.chat

import android.os.Looper
import android.webkit.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import us.veltara.app.Backed
import us.veltara.app.MainActivity
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch
import us.veltara.app.net.request
import us.veltara.app.ui.main.MainTab
import java.time.Duration

/** The chat's jobs, through the handlers its screen hands to its buttons, against the backend stand-in. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T

/**
 * The Robolectric runner supplies the main looper, the toast shadows and the activity controllers
 * that every test here relies on.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * The application context is shared by every ChatCache built here, so a fresh ChatCache(ctx)
     * reads back the same stored history the screen's cache wrote.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Set anew before each test; say() posts through it, so the server sees those messages as
     * coming from the same account as the screen.
     */
    private lateinit var api: ApiClient

    @Before
    fun guest() = runBlocking {
        // The value is discarded; the line is kept only for what touching Backed does on first
        // access, which must happen before the first request.
        Backed.baseUrl
        api = ApiClient(ctx)
        // The timezone sent here is the one the meal tests use for food_date, so a meal logged for
        // LocalDate.now in that zone lands on the server's today.
        api.patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow"))
        // runBlocking returns its last expression, so without this Unit the method would return
        // the response. JUnit rejects an @Before method that does not return void.
        Unit
    }

    /** The states ChatScreen remembers, in the roles it hands them on in. */
    private inner class Chat {
        /**
         * The context joins the main dispatcher with a SupervisorJob, so one failed launch among
         * the handlers does not cancel the others. The work only runs as the main looper is
         * advanced.
         */
        val scope = r7.c_2(Dispatchers.Main + SupervisorJob())
        val cache = ChatCache(ctx)
        /**
         * The chat's rows; list() casts each one to ChatMessage.
         */
        val messages = snapshots.MutableSetHolder()
        /**
         * Insertion-ordered and handed to every handler built from this Chat, so the send path and
         * the poll path consult one set.
         */
        val seenMids = LinkedHashSet<Any?>()
        /**
         * The same instance must reach the send, poll, attachment and button handlers, or they
         * would not share it.
         */
        val mutex = u7.d_2()
        /**
         * Set true by a send. It is cleared by the answer, by a failed send, or by the poll loop
         * once two minutes pass with no tap.
         */
        val waiting = z0.d_2.N(false, z0.O_2.P)
        val isLoading = z0.d_2.N(false, z0.O_2.P)
        /**
         * The fact the memory panel shows; null while the panel is closed, as the memory-panel
         * test checks.
         */
        val memoryState = z0.d_2.N(null, z0.O_2.P)
        val scrollReady = z0.d_2.N(false, z0.O_2.P)
        /**
         * The typed text. A send reads it, trims it and clears it at once; a send that fails puts
         * the text back.
         */
        val input = z0.d_2.N("", z0.O_2.P)
        /**
         * Moved above zero by the first poll, which is how the wait test knows one poll has run.
         */
        val cursor = z0.d_2.K(0)
        /**
         * A time in milliseconds. The poll loop compares it with now: tapped 121 000 ms ago ends
         * the wait, 5 000 ms ago keeps it.
         */
        val lastButtonTap = z0.d_2.L(0L)
        val lastActivity = z0.d_2.L(0L)
        val listState = d0.x(0, 0)
        /**
         * URLs handed over by link buttons, in tap order.
         */
        val links = mutableListOf<Any?>()
        /**
         * Counts the open_app button's calls.
         */
        var opened = 0
        /**
         * A callback with no effect, for the handlers that take an onSend.
         */
        val onSend = object : functions.Action {
            override fun invoke(): Any = N6.p_2.a
        }

        /** The send button's handler (ChatAnimatedContent). */
        fun send(text: String) {
            // SendMessageAction takes its text from input, not from an argument, so the text must
            // be written here first.
            input.value = text
            // Builds the handler fresh for each call but over the same shared state, then runs it
            // once.
            SendMessageAction(input, scope, memoryState, lastButtonTap, api, ctx, mutex, cache, onSend, cursor, seenMids, isLoading,
                messages, waiting, lastActivity, listState, scrollReady).a()
        }

        /** The handler a message's buttons get (LazyItemContent). */
        fun buttons(message: ChatMessage) = ChatActionHandler(message, scope, { url -> links.add(url); N6.p_2.a },
            object : functions.Action {
                override fun invoke(): Any {
                    opened++
                    return N6.p_2.a
                }
            }, waiting, lastButtonTap, api, ctx, mutex, cache, onSend, cursor, seenMids, memoryState, messages, isLoading, lastActivity,
            listState, scrollReady)

        fun list() = messages.map { it as ChatMessage }
        /**
         * The last incoming row whose text starts with prefix. It stays null until the answer has
         * been merged in, which is what the waitFor calls poll for.
         */
        fun reply(prefix: String) = list().lastOrNull { !it.fromMe && it.text.startsWith(prefix) }
    }

    /** A message in the server's thread, as another device of the account would send it. */
    private fun say(text: String) = runBlocking {
        // A multipart form like the app's. Each call gets a fresh request id: the 36-character
        // UUID minus its 4 dashes, so 32 characters. Two says of the same text therefore count as
        // two messages.
        api.request("POST", "/api/chat", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("text", text)
            .addFormDataPart("request_id", java.util.UUID.randomUUID().toString().replace("-", "")).build())
    }

    /** Composes [content] in the app's theme on a host of its own; what it shows is then in the screen log. */
    private fun show(content: (z0.o_2) -> Unit): androidx.activity.ComponentActivity {
        // A bare ComponentActivity, separate from MainActivity, so the content is drawn alone.
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // Adapts the Kotlin lambda to the two-argument function type the composition call takes;
        // the second argument is ignored.
        val body = object : functions.BinaryFunction {
            override fun invoke(c: Any?, changed: Any?): Any {
                content(c as z0.o_2)
                return N6.p_2.a
            }
        }
        d.e_2.a(host) { composer, _ ->
            us.veltara.app.ui.UiComponents.AppTheme(H0.h_2.b(1, body, composer as z0.o_2), composer, 6)
            N6.p_2.a
        }
        return host
    }

    /**
     * 30 rounds of 100 ms looper time give 3 s of virtual time. The 20 ms real sleeps (at least
     * 600 ms in all) let network replies arriving on other threads post their results in between.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun openingTheChatTabPollsTheServersThreadIntoTheHistory() {
        // Posted before the app starts, so the first poll already finds a thread on the server.
        say("суп")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.setTab(MainTab.CHAT)
        // The first suggested question shows while the chat holds no rows yet.
        assertTrue(d.e_2.screen().contains(ChatScreenKt.suggestedQuestions[0]))
        // Two rows: the message from say and the backend's echo of it.
        waitFor("the thread in the history") { (ChatCache(ctx).loadMessages()?.length() ?: 0) == 2 }
        val thread = parseMessages(ChatCache(ctx).loadMessages()!!)
        assertEquals("суп", thread[0].text)
        assertEquals("Вы написали: «суп»", thread[1].text)
        // The poll's rows reach the screen without a render asked for.
        waitFor("the thread on screen") { d.e_2.screen().containsAll(listOf("суп", "Вы написали: «суп»")) }
        // Reading back what the history holds is no news: the screen is not composed again and again.
        waitFor("the day") { activity.todayRepository.today.value != null }
        // A first settle lets pending work finish. The second then covers 3 s of polls, during
        // which an unchanged thread must add no composition passes.
        settle()
        val passes = d.e_2.passCount()
        settle()
        assertEquals(passes, d.e_2.passCount())
    }

    @Test
    fun afterALogoutANewGuestSeesAnEmptyChatAndGetsAnswers() {
        say("суп")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.setTab(MainTab.CHAT)
        waitFor("the thread on screen") { d.e_2.screen().contains("Вы написали: «суп»") }
        // The activity action that leads to the welcome screen, as the wait below confirms.
        us.veltara.app.ActivityActions(6, activity).a()
        waitFor("the welcome screen") { activity.sessionState == us.veltara.app.LoginTarget.AUTH }
        activity.startGuest2()
        waitFor("the new guest") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.setTab(MainTab.CHAT)
        settle()
        assertTrue(d.e_2.screen().contains(ChatScreenKt.suggestedQuestions[0]))
        // No drawn line may mention the old account's message, so neither its stored history nor
        // its thread carried over to the new guest.
        assertFalse(d.e_2.screen().any { it.contains("суп") })
        // The bridge's ask, the same path the web app takes, must still get a reply for the new
        // guest.
        runBlocking { us.veltara.app.handleBridge(activity, "ask", JSONObject().put("text", "чай")) }
        waitFor("the reply") { d.e_2.screen().contains("Вы написали: «чай»") }
    }

    @Test
    fun aFactForgottenOnTheWebLosesItsMarkInTheOpenChatAtTheNextPoll() {
        say("суп")
        // A remember command, so the thread holds a message with a memory mark.
        say("запомни: пью кофе")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.setTab(MainTab.CHAT)
        waitFor("the mark") { d.e_2.screen().contains("Запомнил") }
        // The account's first and only fact, whose id the delete below needs.
        val fact = runBlocking { api.get("/api/facts") }.getJSONArray("facts").getJSONObject(0).getLong("id")
        runBlocking { api.request("DELETE", "/api/facts/$fact", null) }
        waitFor("the next poll") { !d.e_2.screen().contains("Запомнил") }
        // Only the mark goes; all four messages stay on screen.
        assertTrue(d.e_2.screen().containsAll(listOf("суп", "Вы написали: «суп»", "запомни: пью кофе", "Запомнил: пью кофе")))
    }

    @Test
    fun aQuestionHandedOverByTheWebAppIsSentOnceWhenTheChatOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        // The bridge switches to the chat tab itself, as the next assertion checks.
        runBlocking { us.veltara.app.handleBridge(activity, "ask", JSONObject().put("text", "Сколько белка в твороге?")) }
        assertEquals(MainTab.CHAT, activity.currentTab)
        waitFor("the answer in the history") {
            parseMessages(ChatCache(ctx).loadMessages() ?: org.json.JSONArray()).any { it.text == "Вы написали: «Сколько белка в твороге?»" }
        }
        // The handed-over question is cleared once it has been sent, so reopening the chat cannot
        // send it again.
        assertEquals(null, activity.draftText.value)
        settle()
        // A cursor of 0 fetches the whole thread. Exactly one copy of the question there proves a
        // single send, even after a settle.
        val thread = runBlocking { api.get(ChatScreenKt.UPDATES_PATH + 0) }.getJSONArray("messages")
        assertEquals(1, (0 until thread.length()).count { thread.getJSONObject(it).getString("text") == "Сколько белка в твороге?" })
    }

    @Test
    fun theHistoryFillsOnlyAnEmptyListAndAWaitWithoutAnswerEndsAfterTwoMinutes() {
        // One stored row with seq 1 stands in for the history read from disk.
        ChatCache(ctx).updateMessages(org.json.JSONArray().put(JSONObject().put("mid", "h1").put("from_me", true).put("text", "каша").put("seq", 1)),
            null, true)
        val chat = Chat()
        chat.scope.launch { loadChatHistory(chat.messages.cast(), chat.cache, chat.listState, chat.scrollReady.cast()) }
        waitFor("the history") { chat.messages.isNotEmpty() }
        assertEquals("каша", chat.list().single().text)
        // A Chat that already shows a row: loading the history must leave it as it is.
        val shown = Chat().apply { messages.add(ChatMessage("x", false, "на экране", listOf<Any>(), listOf<Any>(), 0, 0.0, null, 0L, null)) }
        shown.scope.launch { loadChatHistory(shown.messages.cast(), shown.cache, shown.listState, shown.scrollReady.cast()) }
        settle()
        assertEquals(listOf("на экране"), shown.list().map { it.text })

        // The poll loop: a wait with no tap for two minutes is dropped, a fresh one kept.
        say("ужин")
        // The history already holds the thread, so no answer ends the wait.
        ChatCache(ctx).updateMessages(runBlocking { api.get(ChatScreenKt.UPDATES_PATH + 0) }.getJSONArray("messages"), null, true)
        // 121 000 ms is past the two-minute limit of 120 000 ms, so waiting must end; 5 000 ms is
        // within it, so waiting stays true.
        for ((tappedAgo, stillWaiting) in listOf(121_000L to false, 5_000L to true)) {
            val polling = Chat()
            polling.waiting.value = true
            polling.lastButtonTap.longValue = System.currentTimeMillis() - tappedAgo
            val loop = polling.scope.launch {
                syncChat(this, polling.messages.cast(), polling.mutex, polling.cache, polling.onSend.cast(), api, polling.cursor,
                    polling.seenMids.cast(), polling.memoryState.cast(), polling.isLoading.cast(), ctx, polling.waiting.cast(),
                    polling.lastActivity, polling.listState, polling.scrollReady.cast(), polling.lastButtonTap)
            }
            // cursor above zero shows that at least one poll has finished.
            waitFor("a poll") { polling.cursor.intValue > 0 }
            settle()
            // Cancelled so this loop does not keep polling into the next case.
            loop.cancel()
            assertEquals(stillWaiting, polling.waiting.value)
        }
    }

    @Test
    fun aTypedMessageIsSentAndItsAnswerEndsTheWait() {
        val chat = Chat()
        // The spaces around the text are trimmed away; the reply quotes only привет.
        chat.send("  привет  ")
        // The input is cleared as soon as the send starts, before any network answer.
        assertEquals("", chat.input.value)
        assertTrue(chat.waiting.value as Boolean)
        waitFor("the answer") { chat.reply("Вы написали") != null }
        assertEquals("Вы написали: «привет»", chat.reply("Вы")!!.text)
        assertEquals("привет", chat.list().single { it.fromMe }.text)
        assertFalse(chat.waiting.value as Boolean)
        // At least the own message and the answer reached the cache.
        assertTrue(chat.cache.messages.size >= 2)
    }

    @Test
    fun aPickedPhotoIsSentWithWhatIsTyped() {
        val chat = Chat()
        // A real JPEG, 64 by 48 pixels, so the sender has a picture it can decode and upload.
        val photo = java.io.File(ctx.cacheDir, "plate.jpg")
        photo.outputStream().use {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The typed text goes with the photo, trimmed, as the reply shows: the quoted text and one
        // photo.
        chat.input.value = " борщ "
        // The photo picker's result (ChatScreen hands it an AttachmentSender).
        AttachmentSender(chat.input, chat.scope, chat.memoryState, chat.lastButtonTap, api, ctx, chat.mutex, chat.cache, chat.onSend,
            chat.cursor, chat.seenMids, chat.isLoading, chat.messages, chat.waiting, chat.lastActivity, chat.listState, chat.scrollReady)
            .invoke(android.net.Uri.fromFile(photo))
        // Sending an attachment also empties the input.
        assertEquals("", chat.input.value)
        waitFor("the answer") { chat.reply("Вы написали") != null }
        assertEquals("Вы написали: «борщ» Фото: 1.", chat.reply("Вы")!!.text)
        assertEquals(1, chat.list().last { it.fromMe }.images.size)
    }

    @Test
    fun aSpokenTextGoesIntoTheInputOrIsSentAtOnce() {
        val chat = Chat()
        val voiceShown = z0.d_2.N(true, z0.O_2.P)
        // The voice overlay's result (ChatScreen hands it a TextSubmitCallback).
        val result = TextSubmitCallback(voiceShown, chat.input, chat.scope, chat.memoryState, chat.lastButtonTap, api, ctx, chat.mutex,
            chat.cache, chat.onSend, chat.cursor, chat.seenMids, chat.isLoading, chat.messages, chat.waiting, chat.lastActivity,
            chat.listState, chat.scrollReady)
        // true puts the spoken text into the input and sends nothing, so messages stays empty.
        result.invoke("овсянка на молоке", true)
        assertEquals("овсянка на молоке", chat.input.value)
        assertEquals(false, voiceShown.value)
        assertTrue(chat.messages.isEmpty())
        voiceShown.value = true
        // false sends the text at once; the overlay closes in both cases.
        result.invoke("кефир", false)
        assertEquals(false, voiceShown.value)
        waitFor("the answer") { chat.reply("Вы написали") != null }
        assertEquals("Вы написали: «кефир»", chat.reply("Вы")!!.text)
    }

    @Test
    fun anAnswerWithTheDaysCardShowsTheDaysSummary() {
        val chat = Chat()
        chat.send("Как прошёл мой день?")
        waitFor("the answer") { chat.reply("Вот ваш день") != null }
        val answer = chat.reply("Вот ваш день")!!
        // The answer carries a DayCard, which MessageBubble draws as the day's summary.
        assertTrue(answer.card is DayCard)
        // The bubble is drawn alone in its own host, with empty extras and no-op callbacks.
        show { ChatScreenKt.MessageBubble(answer, emptyMap<Any, Any>(), null, { N6.p_2.a }, null, { N6.p_2.a }, it, 0) }
        val screen = d.e_2.screen()
        assertTrue(screen.contains("Итог дня"))
        // Prefix and suffix checks keep the test off the exact goal figure and the spacing before
        // the unit; the new guest has eaten 0.
        assertTrue(screen.any { it.startsWith("Съедено 0 из 2") && it.endsWith("ккал") })
        assertTrue(screen.any { it.startsWith("Осталось 2") })
    }

    @Test
    fun aQuestionAboutALoggedMealShowsThatMealsCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        runBlocking {
            // A 200 g lunch logged for today in the session's timezone. The chat's answer about
            // lunch then names it with 320 kcal.
            api.patch("/api/app/barcode/log", JSONObject().put("code", "4006381333931").put("grams", 200).put("meal_type", "lunch")
                .put("food_date", java.time.LocalDate.now(java.time.ZoneId.of("Europe/Moscow")).toString()).put("request_id", "r1"))
        }
        activity.setTab(MainTab.CHAT)
        // A separate Chat sends the question. The activity's own chat tab has to poll the answer
        // in to draw it.
        Chat().send("Что было на обед?")
        // The chat tab polls the answer in and draws its card: the meal's type, day and calories.
        waitFor("the meal's card") { d.e_2.screen().contains("Вот ваш обед: 320 ккал") && d.e_2.screen().contains("Обед") }
        val screen = d.e_2.screen()
        // The card's day line starts with the word for today, since the meal was logged for today.
        assertTrue(screen.any { it.startsWith("Сегодня, ") })
        assertTrue(screen.contains("320 ккал"))
        // The meal still exists, so the card must not show it as deleted.
        assertFalse(screen.contains("Приём удалён"))
    }

    @Test
    fun aReplyWhileTheAddScreenIsOpenLeavesItOpen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.setTab(MainTab.CHAT)
        waitFor("the day") { activity.todayRepository.today.value != null }
        // The bot's "open_app" button (ChatScreen hands it ActivityActions 21) opens the add screen over the chat.
        us.veltara.app.ActivityActions(21, activity).invoke()
        // The reply follows a meal logged elsewhere (as the assistant logs them).
        val meal = runBlocking {
            // A meal logged outside the chat, whose id the refreshed day must then contain.
            api.patch("/api/app/barcode/log", JSONObject().put("code", "4006381333931").put("grams", 100).put("meal_type", "snack")
                .put("food_date", java.time.LocalDate.now(java.time.ZoneId.of("Europe/Moscow")).toString()).put("request_id", "r2"))
        }.getLong("meal_id")
        // A new row in the thread while the add screen covers the chat.
        say("ещё вопрос")
        waitFor("the reply on screen") { d.e_2.screen().contains("Вы написали: «ещё вопрос»") }
        // The reply must not take the user off the add screen.
        assertEquals(us.veltara.app.AddScreen, activity.contentState)
        // The new rows refresh the day instead.
        waitFor("the day refreshed") {
            (activity.todayRepository.today.value as us.veltara.app.today.TodayData).meals.any { (it as us.veltara.app.today.Meal).mealId == meal }
        }
    }

    @Test
    fun aSendWithoutSessionPutsTheTextBackAndSaysSo() {
        val chat = Chat()
        // With the cookies gone, the request carries no session and the send fails.
        CookieManager.getInstance().removeAllCookies(null)
        chat.send("обед")
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не отправилось. Проверьте интернет и отправьте ещё раз", ShadowToast.getTextOfLatestToast())
        // The text is put back into the input so the user can send it again.
        assertEquals("обед", chat.input.value)
        assertFalse(chat.waiting.value as Boolean)
    }

    @Test
    fun aMessageTheServerTookIsNotPutBackWhenTheRefreshAfterItFails() {
        val chat = Chat()
        chat.send("обед")
        val looper = shadowOf(Looper.getMainLooper())
        // Runs everything already posted, including the start of the send.
        looper.idle()
        // The server's answer to the POST comes back to the main looper; the refresh after it finds no server.
        val until = System.currentTimeMillis() + 10_000
        // An idle looper means nothing new has been posted; the loop waits, for at most 10 s of
        // real time, until the POST's answer arrives.
        while (looper.isIdle) {
            check(System.currentTimeMillis() < until) { "timed out waiting for the answer to the POST" }
            Thread.sleep(10)
        }
        // From here the server cannot be reached, so the refresh after the send fails; the wait
        // must still end.
        us.veltara.app.shell.offline { waitFor("the wait ended") { !(chat.waiting.value as Boolean) } }
        // The server took the message, so a failed refresh shows no toast and leaves the input
        // empty.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals("", chat.input.value)
    }

    @Test
    fun chatButtonsCallBackOpenLinksAndTheAppAndATapOnAGoneMessageIsReported() {
        val chat = Chat()
        chat.send("запомни: пью кофе без сахара")
        waitFor("the remembered answer") { chat.reply("Запомнил") != null }
        val answer = chat.reply("Запомнил")!!
        // The remembered answer carries exactly one button.
        val button = answer.buttons.single() as ChatButton
        chat.buttons(answer).invoke(button)
        waitFor("the callback's answer") { chat.reply("Хорошо, не запоминаю") != null }
        // The callback made the server drop the fact, and the user's message is marked forgotten.
        assertEquals(0, runBlocking { api.get("/api/facts") }.getJSONArray("facts").length())
        assertTrue(chat.list().single { it.fromMe && it.memory != null }.memory.forgotten)

        // A link button hands its URL to the link callback.
        chat.buttons(answer).invoke(ChatButton("link", "Открыть", "", "https://example.org/x"))
        // An open_app button calls the second callback once.
        chat.buttons(answer).invoke(ChatButton("open_app", "В дневник", "", null))
        assertEquals(listOf<Any?>("https://example.org/x"), chat.links)
        assertEquals(1, chat.opened)

        // A message id the server does not know, so the callback fails on the server side.
        val gone = ChatMessage("m-gone", false, "", listOf(button), listOf<Any>(), 0, 0.0, null, 0L, null)
        chat.buttons(gone).invoke(button)
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Не получилось. Проверьте интернет" }
        // A failed tap leaves waiting false.
        assertFalse(chat.waiting.value as Boolean)
    }

    @Test
    fun theMemoryPanelForgetsTheFactAndMarksItsMessagesAndAFactGoneAlreadyIsReported() {
        val chat = Chat()
        chat.send("запомни: не ем мясо")
        waitFor("the remembered answer") { chat.reply("Запомнил") != null }
        val own = chat.list().single { it.fromMe && it.memory != null }
        // The mark under the user's message opens the panel; its "Забыть" forgets.
        actions.ForgetMemoryAction(own.memory, chat.memoryState).invoke()
        assertEquals(own.memory, chat.memoryState.value)
        // The panel's action closes the panel at once, before the server answers, and then shows
        // the toast.
        ChatLoadAction(own.memory, chat.memoryState, chat.scope, chat.messages, ctx, api, 1).invoke()
        assertEquals(null, chat.memoryState.value)
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Забыл", ShadowToast.getTextOfLatestToast())
        assertTrue(chat.list().single { it.fromMe && it.memory != null }.memory.forgotten)
        assertEquals(0, runBlocking { api.get("/api/facts") }.getJSONArray("facts").length())

        // Cleared so the next waitFor cannot see the earlier toast.
        ShadowToast.reset()
        // The fact is already gone on the server, so this second attempt shows the failure toast.
        ChatLoadAction(own.memory, chat.memoryState, chat.scope, chat.messages, ctx, api, 0).invoke()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не получилось. Проверьте интернет", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFactsListShowsWhatIsRememberedAndARowForgetsItsFactInTheChatToo() {
        val chat = Chat()
        chat.send("запомни: люблю гречку")
        waitFor("the remembered answer") { chat.reply("Запомнил") != null }
        chat.send("запомни: пью чай")
        waitFor("the second answer") { chat.reply("Запомнил: пью") != null }
        // Built over chat.messages, so forgetting through it also marks the chat's messages as
        // forgotten.
        val forgotten = app.cache.disk.CallbackAdapter(2, chat.messages)
        val host = show { app.composables.MemoryDialogs.ForgottenFactsScreen(api, forgotten.cast(), chat.onSend, it, 0) }
        // The loaded list is drawn at the next pass (the loaded status alone does not start one here).
        waitFor("the facts listed") { d.e_2.render(host); d.e_2.screen().containsAll(listOf("Люблю гречку", "Пью чай", "Забыть всё")) }
        // ForgottenFactsScreen's load, then a row's "Забыть" (MemoryScreen hands it CameraSheetLambda).
        val items = snapshots.MutableSetHolder()
        val status = z0.d_2.N("loading", z0.O_2.P)
        // Sets status to ready on success and to error on failure, which the end of the test
        // relies on.
        chat.scope.launch { app.composables.loadRememberedFacts(api, items, status.cast()) }
        waitFor("the facts") { status.value != "loading" }
        assertEquals("ready", status.value)
        // The stored fact is in lower case, while the drawn row is capitalised.
        val fact = items.map { it as MemoryItem }.single { it.text == "люблю гречку" }
        us.veltara.app.camera.CameraSheetLambda(chat.scope, items, fact, forgotten.cast(), api).invoke()
        // Two facts minus the forgotten one leave one row.
        waitFor("the row gone") { items.size == 1 }
        assertTrue(chat.list().single { it.fromMe && it.memory?.id == fact.id }.memory.forgotten)
        assertEquals(1, runBlocking { api.get("/api/facts") }.getJSONArray("facts").length())
        // "Забыть всё", then the dialog's "Забыть всё" (ForgetDialog), with what ForgottenFactsScreen hands it on success.
        runBlocking { composables.forgetAllFacts(api, ctx) { app.composables.forgetShownFacts(items, forgotten.cast()) } }
        assertTrue(items.isEmpty())
        assertTrue(chat.list().filter { it.fromMe && it.memory != null }.all { it.memory.forgotten })
        assertEquals(0, runBlocking { api.get("/api/facts") }.getJSONArray("facts").length())

        // Without a session the load fails, and status goes to error instead of staying at
        // loading.
        CookieManager.getInstance().removeAllCookies(null)
        status.value = "loading"
        chat.scope.launch { app.composables.loadRememberedFacts(api, items, status.cast()) }
        waitFor("the failed load") { status.value != "loading" }
        assertEquals("error", status.value)
    }
}
