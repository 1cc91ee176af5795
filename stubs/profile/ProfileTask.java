// Stand-in for an R8-merged Runnable of androidx.profileinstaller (invented name
// profile.ProfileTask); kind 0 is ProfileInstallerInitializer.writeInBackground: on a background
// thread, copies the app's baseline profile (assets dexopt/baseline.prof) to ART's current profile.
package profile;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileTask implements Runnable {
    private final Context context;

    public ProfileTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        Context appContext = context.getApplicationContext();
        new Thread(() -> writeProfile(appContext), "ProfileInstaller").start();
    }

    private static void writeProfile(Context context) {
        File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof");
             OutputStream out = new FileOutputStream(target)) {
            // Copies the asset bytes unchanged. The real ProfileInstaller checks the device's ART
            // version and transcodes the profile before writing it.
            in.transferTo(out);
        } catch (IOException e) {
            Log.d("ProfileInstaller", "Baseline profile not installed: " + e.getMessage());
        }
    }
}
