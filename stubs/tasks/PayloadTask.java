// Stand-in for an R8-merged group of Runnable classes (invented name tasks.PayloadTask), told apart by kind:
// 12 is Health Connect's HealthDataSdkService setPermissionToken task (target the service's Context): stores the container name as the
// permission token (prefs "PermissionTokenManager.healthdata", key "token") and tells the caller's
// ISetPermissionTokenCallback onSuccess.
package tasks;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class PayloadTask implements Runnable {
    private final Object target;
    private final Object payload;
    private final Object callback;
    private final int kind;

    public PayloadTask(Object target, Object payload, Object callback, int kind) {
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        Context context = (Context) target;
        context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", (String) payload).commit();
        android.os.IInterface proxy = (android.os.IInterface) callback;
        if (proxy == null) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
            // FLAG_ONEWAY
            proxy.asBinder().transact(1, parcel, null, 1);
        } catch (RemoteException e) {
            Log.e("b", "HealthDataSdkService#setPermissionToken failed: " + e.getMessage());
        } finally {
            parcel.recycle();
        }
    }
}
