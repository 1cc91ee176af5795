/*
 * Effect callback that finds the window behind a view and builds an e2.i controller over the
 * window and the view. It calls the controller's setters with false and returns a ToggleAction
 * holding the controller, the dark flag and the kind. Kind 0 searches through ContextWrapper
 * layers for the Activity and calls both l and k. Any other kind accepts only a context that is
 * itself an Activity and calls just l.
 */
package us.veltara.app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class StatusBarEffect implements functions.Callback {

    public StatusBarEffect(View view, int flags, boolean dark) {
        this.kind = flags;
        this.view = view;
        this.dark = dark;
    }

    public final int kind;
    public final View view;


    public final boolean dark;

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        z0.E_2 DisposableEffect = (z0.E_2) obj;
        switch (kind) {
            case 0: {
                b7.k_2.e(DisposableEffect, "$this$DisposableEffect");
                View view = this.view;
                Context context = view.getContext();
                b7.k_2.d(context, "getContext(...)");
                // walk the wrapper chain to the hosting activity
                Activity act = null;
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        act = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // When no Activity is found, the window and controller stay null, every setter
                // call is skipped, and ToggleAction receives null.
                Window window = null;
                if (act != null) {
                    window = act.getWindow();
                }
                e2.i systemBarController = null;
                if (window != null) {
                    systemBarController = new e2.i(window, view);
                }
                e2.i controller = systemBarController;
                if (controller != null) {
                    controller.l(false);
                }
                if (controller != null) {
                    controller.k(false);
                }
                boolean separateNavBar = this.dark;
                // The flag passed here is the constructor's dark argument. ToggleAction also gets
                // the kind, which is 0 here and 1 in the other branch.
                return new ToggleAction(controller, separateNavBar, 0);
            }
            default: {
                b7.k_2.e(DisposableEffect, "$this$DisposableEffect");
                View view2 = this.view;
                Context viewContext = view2.getContext();
                // This branch does no unwrapping, so a view whose context is a wrapper gets a null
                // controller.
                Activity act3 = viewContext instanceof Activity ? (Activity) viewContext : null;
                Window w = null;
                if (act3 != null) {
                    w = act3.getWindow();
                }
                e2.i controller2 = null;
                if (w != null) {
                    controller2 = new e2.i(w, view2);
                }
                if (controller2 != null) {
                    controller2.l(false);
                }
                return new ToggleAction(controller2, this.dark, 1);
            }
        }
    }
}
