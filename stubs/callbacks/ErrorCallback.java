// Stand-in for a RuStore SDK failure lambda (invented name callbacks.ErrorCallback, kind 27 the update-info
// query's): logs why the query failed.
package callbacks;

import android.util.Log;

import listeners.SuccessListener;

public final class ErrorCallback implements SuccessListener {
    private final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w("RuStoreUpdate", "query " + kind + " failed", error);
    }
}
