/*
 * Checks three parts of Diagnostics: the journal, where equal entries in a row fold together; the
 * queue of server errors; and the crash file. The shared lists are read only under
 * Diagnostics.lock and copied, so the assertions never see them change.
 */
package us.veltara.app

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.veltara.app.diag.DiagEvent
import us.veltara.app.diag.Diagnostics
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    private fun journal(): List<DiagEvent> = synchronized(Diagnostics.lock) { Diagnostics.journal.map { it as DiagEvent } }

    @Test
    fun applicationSetsUpDiagnosticsAndRepeatsFoldIntoOneEntry() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is VeltaraApplication)
        assertEquals(app, Diagnostics.application)
        // Two equal entries in a row fold into one with count 2 and the later duration, 9 ms. A
        // third entry with other text starts a new entry.
        Diagnostics.addEntry("test", "same", 5L)
        Diagnostics.addEntry("test", "same", 9L)
        Diagnostics.addEntry("test", "other", null)
        val last = journal().takeLast(2)
        assertEquals("same", last[0].x)
        assertEquals(2, last[0].count)
        assertEquals(9L, last[0].durationMs)
        assertEquals("other", last[1].x)
    }

    @Test
    fun serverErrorsAreQueuedOnceWithACountButNot401OrIgnoredPathsAndBadBodiesCarryNoCode() {
        synchronized(Diagnostics.lock) { Diagnostics.queue.clear() }
        // lastSendTime is set to now before logging, and the assertions expect every logged entry
        // still in the queue.
        Diagnostics.lastSendTime = System.currentTimeMillis()
        val body = JSONObject().put("detail", JSONObject().put("code", "meal_missing")).toString()
        // The two meal errors differ only in the query. They fold into one queued entry whose path
        // has no query, whose n is 2, and whose code comes from detail.code of the body.
        Diagnostics.INSTANCE.logApi("GET", "/api/app/meal/7?x=1", 500, 12, body)
        Diagnostics.INSTANCE.logApi("GET", "/api/app/meal/7", 500, 30, body)
        // The 401 and the failure of /api/app/report are not queued. The 502 with an HTML body is
        // queued without a code, which gives two entries.
        Diagnostics.INSTANCE.logApi("GET", "/api/me", 401, 3, "{}")
        Diagnostics.INSTANCE.logApi("PATCH", "/api/app/report", 500, 3, "{}")
        Diagnostics.INSTANCE.logApi("GET", "/api/app/month", 502, 8, "<html>bad gateway</html>")
        val queued = synchronized(Diagnostics.lock) { ArrayList(Diagnostics.queue) }
        assertEquals(2, queued.size)
        assertFalse(queued[1].has("code"))
        assertEquals("/api/app/meal/7", queued[0].getString("path"))
        assertEquals("meal_missing", queued[0].getString("code"))
        assertEquals(2, queued[0].getInt("n"))
    }

    @Test
    fun aCrashIsWrittenWithPersonalTextRemoved() {
        val dir = Diagnostics.crashDir
        // The message holds an e-mail address and Cyrillic text; the assertions require both to be
        // gone from msg.
        Diagnostics.recordCrash(Thread.currentThread(), IllegalStateException("нет блюда для ivan@example.com"))
        val crash = JSONObject(File(dir, "crash.json").readText())
        assertEquals("java.lang.IllegalStateException", crash.getString("exc"))
        assertFalse(crash.getString("msg").contains("@"))
        assertFalse(crash.getString("msg").contains("блюда"))
        // The journal is written beside the crash file and must hold at least one entry.
        assertTrue(JSONArray(File(dir, "journal.json").readText()).length() > 0)
    }
}
