/*
 * Keeps chat messages in an insertion-ordered map keyed by each message's "mid" string, backed by
 * the "chat_cache" shared preferences. The constructor reads the saved "messages" JSON array and
 * fills the map. `updateMessages` then replaces, adds and removes entries and writes back at most
 * the newest 80 values. A message whose mid is already present replaces the old value but keeps
 * the old position, because `LinkedHashMap.put` on an existing key does not reorder it.
 */
package us.veltara.app.chat;

import W4.r5_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatCache {
    /**
     * Keys are mid strings and values are the message JSONObjects. Iteration order is insertion
     * order, and the persisted tail depends on it.
     */
    public final LinkedHashMap messages;
    public final SharedPreferences prefs;

    public ChatCache(Context context) {
        b7.k_2.e(context, "context");
        // Mode 0 is the private mode for the preferences file.
        this.prefs = context.getSharedPreferences("chat_cache", 0);
        this.messages = new LinkedHashMap();
        JSONArray json = loadMessages();
        if (json != null) {
            Iterable indices = X4.y_2.f(0, json.length());
            ArrayList objects = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                // Array elements that are not JSON objects yield null here and are dropped.
                JSONObject message = json.optJSONObject(((g7.c_2) it).a());
                if (message != null) {
                    objects.add(message);
                }
            }
            Iterator objectIterator = objects.iterator();
            while (objectIterator.hasNext()) {
                JSONObject jSONObject = (JSONObject) objectIterator.next();
                // `optString` gives the same fallback for every message without a "mid", so such
                // messages share one key and only the last one survives.
                this.messages.put(jSONObject.optString("mid"), jSONObject);
            }
        }
    }

    /**
     * Returns null when nothing has been stored under "messages". Otherwise it returns the parsed
     * array, and a parse failure is caught here instead of propagating to the constructor.
     */
    public final JSONArray loadMessages() {
        Object parsed;
        String stored = this.prefs.getString("messages", null);
        if (stored == null) {
            return null;
        }
        try {
            parsed = new JSONArray(stored);
        } catch (Throwable e) {
            parsed = r5_2.a(e);
        }
        return (JSONArray) (parsed instanceof N6.j_2 ? null : parsed);
    }

    /**
     * Removals run after additions, so an id that is both added and removed in one call ends up
     * absent. With `replace` set, the map is emptied before either step.
     */
    public final void updateMessages(JSONArray added, JSONArray removed, boolean replace) {
        LinkedHashMap linkedHashMap = this.messages;
        if (replace) {
            linkedHashMap.clear();
        }
        if (added != null) {
            Iterable indices = X4.y_2.f(0, added.length());
            ArrayList objects = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject message = added.optJSONObject(((g7.c_2) it).a());
                if (message != null) {
                    objects.add(message);
                }
            }
            Iterator objectIterator = objects.iterator();
            while (objectIterator.hasNext()) {
                JSONObject jSONObject = (JSONObject) objectIterator.next();
                linkedHashMap.put(jSONObject.optString("mid"), jSONObject);
            }
        }
        if (removed != null) {
            Iterator removedIterator = X4.y_2.f(0, removed.length()).iterator();
            while (removedIterator.hasNext()) {
                linkedHashMap.remove(removed.optString(((g7.c_2) removedIterator).a()));
            }
        }
        // With no input and no replace request, the map is unchanged and nothing is written.
        if (added == null && removed == null && !replace) {
            return;
        }
        Collection values = linkedHashMap.values();
        b7.k_2.d(values, "<get-values>(...)");
        List all = O6.m_2.S((Iterable) values);
        int size = all.size();
        // Only the newest 80 messages are persisted
        List kept;
        // When there are more than 80 values, only the last 80 in map order are kept. For example,
        // 100 values keep indices 20 through 99, and the older entries stay in memory but are not
        // saved.
        if (80 >= size) {
            kept = O6.m_2.S((Iterable) all);
        } else {
            ArrayList newest = new ArrayList(80);
            if (all instanceof RandomAccess) {
                for (int i = size - 80; i < size; i++) {
                    newest.add(all.get(i));
                }
            } else {
                Iterator tailIterator = all.listIterator(size - 80);
                while (tailIterator.hasNext()) {
                    newest.add(tailIterator.next());
                }
            }
            kept = newest;
        }
        // `apply()` writes asynchronously, so a read of the preferences right after this call may
        // still see the old string.
        this.prefs.edit().putString("messages", new JSONArray((Collection) kept).toString()).apply();
    }
}
