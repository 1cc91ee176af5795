/*
 * Starts MainActivity from the package's launcher intent under Robolectric. It checks that the
 * activity reaches RESUMED and runs in the app's own Application class.
 */
package us.veltara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherIntentResumesMainActivityUnderTheApplication() {
        // AppConfig reads its setting once per JVM: the backend stand-in's address must be set first.
        Backed.INSTANCE.getBaseUrl();
        // Robolectric answers from the app's manifest. Without a launcher filter this returns
        // null.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("us.veltara.app");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launcher).setup();
        assertTrue(RuntimeEnvironment.getApplication() instanceof VeltaraApplication);
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
    }
}
