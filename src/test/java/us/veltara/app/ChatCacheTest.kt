/*
 * Checks what ChatCache keeps on disk by reading it back through a fresh ChatCache each time.
 */
package us.veltara.app

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.veltara.app.chat.ChatCache

@RunWith(RobolectricTestRunner::class)
class ChatCacheTest {
    private fun msg(mid: Int) = JSONObject().put("mid", "m$mid").put("text", "t$mid")

    @Test
    fun historyKeepsTheNewest80AndDropsRemovedMessages() {
        val ctx = RuntimeEnvironment.getApplication()
        val cache = ChatCache(ctx)
        // 95 messages minus the removed m95 leave 94. Keeping the newest 80 drops m1 to m14, so
        // m15 comes first and m94 last.
        cache.updateMessages(JSONArray((1..95).map { msg(it) }), JSONArray().put("m95"), true)
        val stored = ChatCache(ctx).loadMessages()!!
        assertEquals(80, stored.length())
        assertEquals("m15", stored.getJSONObject(0).getString("mid"))
        assertEquals("m94", stored.getJSONObject(79).getString("mid"))
        // Null arrays with the same flag leave nothing stored, as the fresh instance shows.
        cache.updateMessages(null, null, true)
        assertEquals(0, ChatCache(ctx).messages.size)
    }
}
