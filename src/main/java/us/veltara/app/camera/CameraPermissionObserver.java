/*
 * Lifecycle observer that keeps two flags in step with the screen. On each resume it re-checks the
 * camera permission and stores whether n6_2.e returned 0. On pause it clears the torch flag.
 */
package us.veltara.app.camera;

import W4.n6_2;

import android.Manifest;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CameraPermissionObserver implements LifecycleEventObserver {

    public CameraPermissionObserver(Context context, z0.U_2 mutableState, z0.U_2 mutableState2) {
        this.context = context;
        this.hasPermission = mutableState;
        this.torchOn = mutableState2;
    }

    public final Context context;
    public final z0.U_2 hasPermission;
    public final z0.U_2 torchOn;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Checking on resume picks up a permission change made while the screen was not in the
            // foreground.
            this.hasPermission.setValue(Boolean.valueOf(n6_2.e(this.context, Manifest.permission.CAMERA) == 0));
        }
        // The torch is turned off on pause. Other events leave both states unchanged.
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.torchOn.setValue(false);
        }
    }
}
