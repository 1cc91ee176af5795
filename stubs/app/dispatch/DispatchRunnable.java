// Stand-in for an R8-merged group of Runnable classes (invented name app.dispatch.DispatchRunnable), told apart
// by kind: 18 is Health Connect's HealthDataSdkService getIsInForeground task: tells the caller's
// IGetIsInForegroundCallback whether this process is in the foreground.
package app.dispatch;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object argument;

    public DispatchRunnable(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Only kind 18 is carried over; other kinds throw here, where the merged class runs their
        // own tasks.
        if (kind != 18) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        android.os.IInterface proxy = (android.os.IInterface) argument;
        if (proxy == null) {
            return;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        boolean inForeground = info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
            parcel.writeInt(inForeground ? 1 : 0);
            // FLAG_ONEWAY
            proxy.asBinder().transact(1, parcel, null, 1);
        } catch (RemoteException e) {
            Log.e("b", "HealthDataSdkService#getIsInForeground failed: " + e.getMessage());
        } finally {
            parcel.recycle();
        }
    }
}
