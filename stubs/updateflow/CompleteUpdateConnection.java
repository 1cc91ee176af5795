// Stand-in for RuStore's completeUpdateFlow service connection (invented name updateflow.CompleteUpdateConnection),
// a host stand-in: the store here has no downloaded update, so it fails the call as soon as it is connected, as it
// does on a disconnect. The store's own replies come through AppUpdateServiceStub kind 1.
package updateflow;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import errors.RuStoreException;

public final class CompleteUpdateConnection implements ServiceConnection {
    public final Context context;
    public final Object successHandler;
    public final Object errorHandler;

    public CompleteUpdateConnection(Context context, CompletionHandler successHandler, PendingResult errorHandler) {
        this.context = context;
        // successHandler is only stored and never settled here, whereas RuStore's connection
        // completes it when the store accepts the install.
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ((PendingResult) errorHandler).result.fail(new RuStoreException("No downloaded update to complete"));
        services.ServiceConnections.unbind(context, this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((PendingResult) errorHandler).result.fail(new RuStoreException("RuStore service disconnected"));
    }
}
