// Stand-in for RuStore's getAppUpdateInfo service connection (invented name updateflow.AppUpdateInfoConnection),
// a host stand-in: the store here answers "no update" (availability 1, install status 0) as soon as it is
// connected; a disconnect fails the call. The store's own replies come through AppUpdateServiceStub kind 2.
package updateflow;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import errors.RuStoreException;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

public final class AppUpdateInfoConnection implements ServiceConnection {
    public final Context context;
    public final AppUpdateInfoMapper infoMapper;
    public final PendingResult resultHandler;
    public final PendingResult errorHandler;

    public AppUpdateInfoConnection(Context context, AppUpdateInfoMapper infoMapper, PendingResult resultHandler, PendingResult errorHandler) {
        this.context = context;
        this.infoMapper = infoMapper;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is never called: the answer is made here, whereas RuStore's connection asks
        // the store service through it.
        resultHandler.result.succeed(new AppUpdateInfo(1, 0));
        services.ServiceConnections.unbind(context, this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        errorHandler.result.fail(new RuStoreException("RuStore service disconnected"));
    }
}
