package us.veltara.app;

import android.app.Application;

/**
 * The app's Application. Diagnostics reads it (Diagnostics.application) to send its queue;
 * it sets that up when diag joins the build.
 */
public final class VeltaraApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
