package us.veltara.app.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.veltara.app.MainActivity;
import us.veltara.backend.Backend;

/**
 * The README's start command: starts the backend stand-in on a loopback port, points the app at
 * it, starts MainActivity through the manifest under Robolectric, as the launcher would, and
 * reports how far it got.
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        System.setProperty("veltara.base_url", Backend.start());
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("started " + activity.getClass().getName() + ": "
                    + activity.getLifecycle().getCurrentState());
        }
    }
}
