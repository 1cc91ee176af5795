// Stand-in for the push SDK's service locator (invented name services.AppServices): its client and
// the coroutine scope its background work runs in.
package services;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import messaging.PushClient;

public final class AppServices {
    public static final PushClient pushClient = new PushClient();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private AppServices() {
    }
}
