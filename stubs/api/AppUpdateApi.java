// Stand-in for the RuStore SDK's connection to the RuStore app's update service (invented name
// api.AppUpdateApi, a lambda of kind 1): there is no RuStore app here, so there is no service to bind.
package api;

import android.content.Context;

import kotlin.Unit;

public final class AppUpdateApi extends b7.l_2 implements a7.a_2 {
    public AppUpdateApi(Context context, int kind) {
        super(0);
    }

    @Override
    public Object a() {
        // Ignores context and kind and returns Unit without binding any service.
        return Unit.INSTANCE;
    }
}
