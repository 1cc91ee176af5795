/*
 * Three-argument function object whose `c` casts its arguments to a String, a JSONObject and a
 * continuation, and forwards them to `MainActivity.handleBridge2` together with the activity held
 * in the inherited field `L`. The constructor passes all six values unchanged to `b7.i`.
 */
package us.veltara.app;

import org.json.JSONObject;

public final class MainActivityFunction extends b7.i implements a7.f_2 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return MainActivity.handleBridge2((MainActivity) this.L, (String) obj, (JSONObject) obj2, (kotlin.coroutines.Continuation) obj3);
    }

    public MainActivityFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
