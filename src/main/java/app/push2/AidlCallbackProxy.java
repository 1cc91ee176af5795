/*
 * Client-side binder proxy that sends an AidlResult to a remote AsyncCallback: the parcel gets the
 * interface token, then a non-null marker, then the result, and goes out as transaction 2.
 */
package app.push2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.vk.push.core.base.AidlResult;
import com.vk.push.core.base.AsyncCallback;

public final class AidlCallbackProxy implements AsyncCallback {
    public IBinder remote;

    @Override // com.vk.push.core.base.AsyncCallback
    public final void a(AidlResult aidlResult) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.vk.push.core.base.AsyncCallback");
            parcelObtain.writeInt(1);
            aidlResult.writeToParcel(parcelObtain, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and no
            // reply parcel is passed.
            this.remote.transact(2, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
