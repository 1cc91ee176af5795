/*
 * Maps each numeric code to one ActivityResultCallback bound to a MainActivity, covering the file
 * chooser, Health Connect and sensor step permissions, the vendor steps permission, the
 * notification permission, and camera and gallery results. Branches that take a pending callback
 * or deferred from the activity run it once and then set the field to null, so each request is
 * answered only once. Camera and gallery results either send the image as a chat message or return
 * to the idle screen.
 */
package us.veltara.app;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Activity result callbacks of {@link MainActivity}; {@code index} selects the handler. */
public final class MainResultHandler implements ActivityResultCallback {
    public final int index;
    public final MainActivity it;

    public MainResultHandler(int index, MainActivity activity) {
        this.index = index;
        this.it = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Screen screen = IdleScreen.INSTANCE;
        MainActivity mainActivity = this.it;
        switch (this.index) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                ((us.veltara.app.web.FileChooser) mainActivity.webConfig.getValue()).onResult(new f.a_2(activityResult.getResultCode(), activityResult.getData()));
                break;
            }
            case 1: {
                Set set = (Set) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(set, "granted");
                boolean contains = set.contains(mainActivity.getStepsManager().readPermission);
                // The Health Connect source is set at once when the read permission was denied, or
                // when requestVendorStepsPermission returns false. Otherwise that request is
                // passed MainActionHandler code 21, which sets the source to granted once it is
                // invoked.
                if (!contains || !mainActivity.requestVendorStepsPermission(new MainActionHandler(21, mainActivity))) {
                    mainActivity.setStepsSource(contains, us.veltara.app.steps.StepSource.HEALTH_CONNECT);
                }
                break;
            }
            case 2: {
                if (((Boolean) obj).booleanValue()) {
                    int companionInit = MainActivity.COMPANION_INIT;
                    us.veltara.app.steps.StepDataManager stepsManager = mainActivity.getStepsManager();
                    // A fresh grant clears the stored full-sync marker before the step sync runs.
                    stepsManager.prefs.edit().remove("full_sync_at_v2").apply();
                    mainActivity.startStepSync();
                }
                // The pending callback runs whether or not permission was granted, and it is
                // cleared afterwards.
                Function0 action = mainActivity.pendingVendorStepsCallback;
                if (action != null) {
                    action.invoke();
                }
                mainActivity.pendingVendorStepsCallback = null;
                break;
            }
            case 3: {
                boolean granted = ((Boolean) obj).booleanValue();
                int companionInit = MainActivity.COMPANION_INIT;
                mainActivity.setStepsSource(granted, us.veltara.app.steps.StepSource.SENSOR);
                break;
            }
            case 4: {
                Boolean granted = (Boolean) obj;
                granted.getClass();
                kotlinx.coroutines.CompletableDeferred deferred = mainActivity.notificationPermissionDeferred;
                if (deferred != null) {
                    // Completes the waiting deferred with the grant result, then clears it so a
                    // later result cannot complete it again.
                    deferred.complete(granted);
                }
                mainActivity.notificationPermissionDeferred = null;
                break;
            }
            case 5: {
                boolean taken = ((Boolean) obj).booleanValue();
                Uri cameraUri = mainActivity.photoUri;
                // A cancelled capture, or one where photoUri was not set, returns to idle;
                // otherwise the photo is sent as a chat message with empty text.
                if (!taken || cameraUri == null) {
                    mainActivity.setContentState(screen);
                } else {
                    mainActivity.sendChatMessage("", null, O6.n_2.h(cameraUri));
                }
                break;
            }
            default: {
                Uri pickedUri = (Uri) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                if (pickedUri != null) {
                    mainActivity.sendChatMessage("", null, O6.n_2.h(pickedUri));
                } else if (!(mainActivity.getContentState() instanceof CameraScreen)) {
                    mainActivity.setContentState(screen);
                }
                break;
            }
        }
    }
}
