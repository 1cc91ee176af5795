/*
 * Pairs the setup and teardown of one lifecycle observer: each call to e builds a fresh observer
 * for the fixed owner and context, then returns a disposer bound to that same instance. The field
 * first is typed z0.L0_2, but kind 1 casts it to z0.U_2, so callers must pass a value of that type
 * there.
 */
package us.veltara.app;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import us.veltara.app.camera.CameraPermissionObserver;

/**
 * DisposableEffect bodies keyed on a lifecycle owner; the kind chooses the observer. Kind 1: the
 * camera screen's CameraPermissionObserver (permission rechecked on resume, torch off on pause),
 * registered on the owner's lifecycle and removed when the effect leaves.
 */
public final class LifecycleEffect implements functions.Callback {
    public final LifecycleOwner owner;
    public final Context context;
    public final z0.L0_2 first;
    public final z0.U_2 second;
    public final int kind;

    public LifecycleEffect(LifecycleOwner owner, Context context, z0.L0_2 first, z0.U_2 second, int kind) {
        this.owner = owner;
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        b7.k_2.e((z0.E_2) scope, "$this$DisposableEffect");
        switch (kind) {
            case 1: {
                CameraPermissionObserver observer = new CameraPermissionObserver(context, (z0.U_2) first, second);
                owner.getLifecycle().addObserver(observer);
                // The lambda captures this call's observer, so disposing removes exactly the
                // observer that was added here.
                return (z0.D_2) () -> owner.getLifecycle().removeObserver(observer);
            }
            default:
                throw new IllegalStateException("LifecycleEffect kind " + kind);
        }
    }
}
