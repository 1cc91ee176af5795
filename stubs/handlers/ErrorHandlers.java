// Stand-in for the RuStore reactive SDK's default error consumer (invented name handlers.ErrorHandlers):
// logs the error.
package handlers;

import android.util.Log;

import listeners.SuccessListener;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static final SuccessListener DEFAULT = error -> Log.w("RuStoreUpdate", "connection failed", error);
}
