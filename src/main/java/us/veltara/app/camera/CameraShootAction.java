/*
 * Shutter handler that runs when a capture object is present and no shot is in progress. It marks
 * the screen busy, gives haptic feedback, hands a flash pulse to l7.C_2.u with scope, prunes
 * day-old files from the camera cache folder and asks the capture object to write a new JPEG
 * there. onPhotoCallback, the context, the target file, the busy flag and the photo state are all
 * passed to the A.p_2 object given to the capture call.
 */
package us.veltara.app.camera;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CameraShootAction extends b7.i implements functions.Action {

    public final View shutterView;
    public final l7.A_2 scope;
    public final Context context;
    public final z0.U_2 cameraController;
    public final z0.U_2 busyFlag;
    public final androidx.compose.animation.core.Animatable flashAnimatable;
    public final a7.c_2 onPhotoCallback;
    public final z0.U_2 photoUriState;

    public CameraShootAction(View shutterView, l7.A_2 scope, Context context, z0.U_2 cameraController, z0.U_2 busyFlag, androidx.compose.animation.core.Animatable flashAnimatable, a7.c_2 onPhotoCallback, z0.U_2 photoUriState) {
        super(0, b7.j_2.class, "shoot", "CameraScreen$shoot(Landroid/view/View;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.shutterView = shutterView;
        this.scope = scope;
        this.context = context;
        this.cameraController = cameraController;
        this.busyFlag = busyFlag;
        this.flashAnimatable = flashAnimatable;
        this.onPhotoCallback = onPhotoCallback;
        this.photoUriState = photoUriState;
    }

    @Override
    public final Object a() {
        z.N_2 imageCapture = (z.N_2) this.cameraController.getValue();
        if (imageCapture != null) {
            z0.U_2 busy = this.busyFlag;
            // Checking and setting the flag in one step means a second tap does nothing until the
            // flag is false again; this method never clears it.
            if (!((Boolean) busy.getValue()).booleanValue()) {
                busy.setValue(Boolean.TRUE);
                this.shutterView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                androidx.compose.animation.core.Animatable flash = this.flashAnimatable;
                // The pulse is wrapped as a lambda over the Animatable so l7.C_2.u can run it with
                // the scope, apart from the file work below.
                a7.e_2 pulseTask = (launchScope, cont) -> PulseAnimationTaskKt.pulseAnimationTask((kotlinx.coroutines.CoroutineScope) launchScope,
                        (androidx.compose.animation.core.Animatable) flash, (kotlin.coroutines.Continuation) cont);
                l7.C_2.u(this.scope, null, null, pulseTask, 3);
                Context appContext = this.context;
                File cacheDir = appContext.getCacheDir();
                File photoDir = new File(cacheDir, "camera");
                // The result of mkdirs is not checked. If the folder is missing, listFiles returns
                // null and pruning is skipped.
                photoDir.mkdirs();
                File[] cachedFiles = photoDir.listFiles();
                if (cachedFiles != null) {
                    // Remove cached photos older than one day
                    ArrayList<File> staleFiles = new ArrayList<>();
                    int count = cachedFiles.length;

                    for (int index = 0; index < count; ++index) {
                        File cachedFile = cachedFiles[index];
                        // A file is stale when its age exceeds 86,400,000 ms (24 hours). A file
                        // written 25 hours ago is 90,000,000 ms old and is deleted; one exactly 24
                        // hours old is kept.
                        if (System.currentTimeMillis() - cachedFile.lastModified() > 86400000L) {
                            staleFiles.add(cachedFile);
                        }
                    }

                    // Deleting runs after the scan, over the collected list; the return value of
                    // delete is ignored, so a file that cannot be removed is left in place.
                    Iterator<File> iterator = staleFiles.iterator();

                    while (iterator.hasNext()) {
                        iterator.next().delete();
                    }
                }

                // The name uses the current millisecond, as meal_<millis>.jpg. Within this
                // instance the busy flag stops a second shot from reaching here while the flag is
                // still set.
                String fileName = "meal_" + System.currentTimeMillis() + ".jpg";
                File photoFile = new File(photoDir, fileName);
                J3.s_2 outputOptions = new J3.s_2(photoFile);
                // W4.n6_2.g derives the executor from the context, and it is passed to the capture
                // call together with the options built from photoFile.
                Executor executor = W4.n6_2.g(appContext);
                imageCapture.F(outputOptions, executor, new A.p_2(this.onPhotoCallback, appContext, photoFile, this.busyFlag, this.photoUriState));
            }
        }

        return N6.p_2.a;
    }
}
