/*
 * Maps a key string against one JSON object in one of two modes, chosen by which constructor was
 * used. Kind 0 returns the object's optString for that key. Kind 1 parses the key as a LocalDate
 * and pairs it with the long stored under that key.
 */
package us.veltara.app.diag;

import W4.r5_2;

import java.time.LocalDate;

import org.json.JSONObject;

import us.veltara.app.steps.StepsRepository;

public final class DiagJsonMapper implements functions.Callback {
    public final int kind;
    public final JSONObject json;

    public DiagJsonMapper(JSONObject jSONObject) {
        this.kind = 0;
        this.json = jSONObject;
    }

    public DiagJsonMapper(StepsRepository stepsRepository, JSONObject jSONObject) {
        this.kind = 1;
        this.json = jSONObject;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.kind) {
            case 0:
                String key = (String) p0;
                b7.k_2.e(key, "it");
                String optString = this.json.optString(key);
                b7.k_2.d(optString, "optString(...)");
                return optString;
            default:
                JSONObject jSONObject = this.json;
                String s = (String) p0;
                Object obj;
                // A key that is not a date or a value that is not a number yields null.
                try {
                    // LocalDate.parse expects the ISO form yyyy-MM-dd, and getLong throws when the
                    // key is absent, so a missing entry also ends in the catch.
                    LocalDate localDate = LocalDate.parse(s);
                    Long lValueOf = Long.valueOf(jSONObject.getLong(s));
                    obj = new N6.h_2(localDate, lValueOf);
                } catch (Throwable th) {
                    obj = r5_2.a(th);
                }
                // Whatever r5_2.a returns is stored in obj. Any N6.j_2 instance there becomes
                // null; otherwise the date and number pair is returned.
                return (N6.h_2) (obj instanceof N6.j_2 ? null : obj);
        }
    }
}
