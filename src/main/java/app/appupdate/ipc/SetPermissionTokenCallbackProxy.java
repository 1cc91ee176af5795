/*
 * Wraps a callback binder read from a transaction; asBinder returns the binder stored in remote.
 */
package app.appupdate.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class SetPermissionTokenCallbackProxy implements IInterface {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
