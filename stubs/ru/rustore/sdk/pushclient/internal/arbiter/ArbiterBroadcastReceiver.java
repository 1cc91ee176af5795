// Stand-in for ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver (RuStore push, not served): with no
// RuStore here there is no push arbiter to answer, so an ordered broadcast is answered as not handled.
package ru.rustore.sdk.pushclient.internal.arbiter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ArbiterBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (isOrderedBroadcast()) {
            setResultCode(Activity.RESULT_CANCELED);
        }
    }
}
