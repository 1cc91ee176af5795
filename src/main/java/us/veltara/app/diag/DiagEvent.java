/*
 * Holds one diagnostic record and turns it into a JSON object with short keys. The keys t, k, x
 * and last are always present, n only when count is above 1, and ms only when durationMs is set. A
 * new event starts with count 1 and lastTime equal to startTime, so one built with a null duration
 * serializes to just those four keys.
 */
package us.veltara.app.diag;

import org.json.JSONObject;

public final class DiagEvent {
    public final long startTime;
    public final String key;
    public final String x;
    public long lastTime;
    public Long durationMs;
    public int count;

    public DiagEvent(long startTime, String key, String x, Long durationMs) {
        b7.k_2.e(x, "x");
        this.startTime = startTime;
        this.key = key;
        this.x = x;
        this.durationMs = durationMs;
        this.count = 1;
        this.lastTime = startTime;
    }

    public final JSONObject toJson() {
        // JSONObject.put declares JSONException; it is rethrown unwrapped.
        try {
            JSONObject jSONObject = new JSONObject().put("t", this.startTime).put("k", this.key).put("x", this.x).put("last", this.lastTime);
            int count = this.count;
            if (count > 1) {
                jSONObject.put("n", count);
            }
            Long durationMs = this.durationMs;
            if (durationMs != null) {
                jSONObject.put("ms", durationMs.longValue());
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged without being declared. The
     * RuntimeException return type only lets callers put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
