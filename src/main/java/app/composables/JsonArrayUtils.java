/*
 * Reads org.json data leniently: an array of objects becomes a list that drops non-object entries,
 * and a numeric field becomes a nullable Double instead of NaN.
 */
package app.composables;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reading helpers for the server's JSON: optional numbers and arrays of objects.
 */
public abstract class JsonArrayUtils {
    /**
     * The objects of array in order, skipping entries that are not objects. A missing (null) array
     * gives an empty list.
     */
    public static List<JSONObject> asIterable(JSONArray array) {
        ArrayList<JSONObject> objects = new ArrayList<>(array != null ? array.length() : 0);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, such as a number or
                // JSON null, so [{…}, 3, {…}] yields two objects.
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    objects.add(object);
                }
            }
        }
        return objects;
    }

    public static List<JSONObject> toObjectList(JSONArray array) {
        return asIterable(array);
    }

    /**
     * The number under key, or null when the key is missing, JSON null or not a number.
     */
    public static Double optNullableDouble(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        double value = json.optDouble(key);
        // optDouble gives NaN when the value is not numeric, and that NaN becomes null here.
        return Double.isNaN(value) ? null : value;
    }
}
