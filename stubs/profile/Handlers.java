// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl (invented name
// profile.Handlers): hands on to Handler.createAsync.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
