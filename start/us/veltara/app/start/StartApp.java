/*
 * Launches the app once in-process against a local backend and prints what comes up. main stores
 * the string Backend.start() returns as the veltara.base_url system property, then runs the nested
 * Launch test through JUnit, so the property is already set when MainActivity is created. Launch
 * builds the activity under Robolectric, pumps the main looper, and prints the lifecycle state and
 * the lines d.e_2.screen() returns. The exit status is 0 only if that test passed.
 */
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
 * prints its state and what the first screen shows (the renderer's screen log).
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        System.setProperty("veltara.base_url", Backend.start());
        // JUnit runs Launch under the runner named in its @RunWith, so the Android environment
        // exists only inside this call; failures land in result instead of being thrown.
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // System.exit ends the JVM whether or not other threads are still running; any failure
        // gives status 1 after its trace has gone to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() {
            // setup() takes the activity through create, start, postCreate, resume and visible
            // before the looper is pumped.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Lets the first loads from the backend come back and the screen render again.
            for (int i = 0; i < 20; i++) {
                // Each round moves the paused main looper's clock on by 100 ms and runs what falls
                // due, then sleeps 50 ms of real time so work on other threads can post back;
                // twenty rounds give about 2 s of looper time.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and lets the loop continue.
                    Thread.currentThread().interrupt();
                }
            }
            // Runs whatever the last round posted, without moving the clock further.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // For example "started us.veltara.app.MainActivity: RESUMED".
            System.out.println("started " + activity.getClass().getName() + ": "
                    + activity.getLifecycle().getCurrentState());
            System.out.println("screen:");
            for (String line : d.e_2.screen()) {
                System.out.println("  " + line);
            }
        }
    }
}
