// Stand-in for androidx.activity.compose.ComponentActivityKt (minified name d.e_2): setContent.
// Each activity's content is a composition with a coroutine scope on the main looper, a frame clock
// and a slot table kept from pass to pass; a composition pass runs the content with a composer
// (z0.o_2) over that table, at setContent, at every render(activity), and, as the recomposer does, on
// the main looper when a snapshot state that the last pass read is changed (global writes are sent as
// apply notifications). The texts shown in the last finished pass are kept as the screen log. Like the library's ComposeView, the content gets the activity as LocalContext and
// LocalLifecycleOwner, its configuration and density, and a view set as the activity's content as LocalView;
// LocalHapticFeedback performs through that view.
package d;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 {
    private static final Map<ComponentActivity, Composition> COMPOSITIONS = new HashMap<>();
    private static List<String> lastScreen = Collections.emptyList();
    private static int passCount;
    private static final AtomicBoolean APPLY_POSTED = new AtomicBoolean();

    private e_2() {
    }

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!APPLY_POSTED.getAndSet(true)) {
                post(() -> {
                    APPLY_POSTED.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            post(() -> {
                for (Composition composition : new ArrayList<>(COMPOSITIONS.values())) {
                    composition.changed(changed);
                }
            });
            return Unit.INSTANCE;
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // setContent(content): composes the content now, disposing any content set before.
    public static void a(ComponentActivity activity, Function2 content) {
        // A notification posted for a looper that was since reset (a new application) never ran: post anew.
        APPLY_POSTED.set(false);
        Composition previous = COMPOSITIONS.remove(activity);
        if (previous != null) {
            previous.dispose();
        }
        // Content of another application instance belongs to a process that is gone.
        for (ComponentActivity other : new ArrayList<>(COMPOSITIONS.keySet())) {
            if (other.getApplication() != activity.getApplication()) {
                COMPOSITIONS.remove(other).dispose();
            }
        }
        Composition composition = new Composition(content, rootLocals(activity));
        COMPOSITIONS.put(activity, composition);
        Activity host = activity;
        host.registerActivityLifecycleCallbacks(new DisposeOnDestroy(composition));
        composition.pass();
    }

    /** The locals the activity provides to its content. */
    private static z0.e0_2 rootLocals(ComponentActivity activity) {
        View view = new FrameLayout(activity);
        activity.setContentView(view);
        Configuration configuration = activity.getResources().getConfiguration();
        Map<Object, Object> values = new HashMap<>();
        values.put(AndroidCompositionLocals_androidKt.b, activity);
        values.put(AndroidCompositionLocals_androidKt.f, view);
        values.put(AndroidCompositionLocals_androidKt.a, configuration);
        values.put(g3.b_2.a, activity);
        values.put(l1.j0_2.f, new F1.c_2(activity.getResources().getDisplayMetrics().density, configuration.fontScale));
        values.put(l1.j0_2.j, hapticFeedback(view));
        return new z0.e0_2(values);
    }

    /**
     * The library's PlatformHapticFeedback(view) is the project's app.haptics.HapticPerformer, kept in
     * src/main/java; the stubs compile without it, so it is made by name.
     */
    private static app.haptics.HapticFeedback hapticFeedback(View view) {
        try {
            return (app.haptics.HapticFeedback) Class.forName("app.haptics.HapticPerformer")
                    .getConstructor(platform.VoiceWaveState.class).newInstance(new platform.VoiceWaveState(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.haptics.HapticPerformer cannot be made", e);
        }
    }

    /** Runs the activity's content again (a new composition pass); an activity with no content has none to run. */
    public static void render(ComponentActivity activity) {
        Composition composition = COMPOSITIONS.get(activity);
        if (composition != null) {
            composition.pass();
        }
    }

    /** The texts shown by the last finished pass, in order. */
    public static synchronized List<String> screen() {
        return lastScreen;
    }

    /** How many composition passes have finished. */
    public static synchronized int passCount() {
        return passCount;
    }

    private static synchronized void finished(List<String> screen) {
        lastScreen = screen;
        passCount++;
    }

    /** One activity's content: its coroutine context and the composer of its last pass. */
    private static final class Composition {
        private final Function2 content;
        private final z0.e0_2 rootLocals;
        private final CompletableJob job = SupervisorKt.SupervisorJob(null);
        private final CoroutineContext context = Dispatchers.getMain().plus(job).plus(new FrameClock());
        private final z0.o_2.Group root = new z0.o_2.Group(0, null);
        private boolean first = true;
        private Set<Object> reads = Collections.emptySet();
        private boolean composing;
        private boolean passRequested;
        private boolean passPosted;
        private boolean disposed;

        Composition(Function2 content, z0.e0_2 rootLocals) {
            this.content = content;
            this.rootLocals = rootLocals;
        }

        void pass() {
            if (composing) {
                // A render asked for during a pass runs once the pass is done.
                passRequested = true;
                return;
            }
            composing = true;
            try {
                do {
                    passRequested = false;
                    z0.o_2 composer = new z0.o_2(context, rootLocals, root, first);
                    first = false;
                    Set<Object> read = new HashSet<>();
                    Snapshot.Companion.observe(state -> {
                        read.add(state);
                        return Unit.INSTANCE;
                    }, null, () -> content.invoke(composer, 0));
                    composer.checkBalanced();
                    reads = read;
                    composer.applyPass();
                    finished(composer.screen());
                } while (passRequested && !disposed);
            } finally {
                composing = false;
            }
        }

        /** Composes again, on the main looper, when a state the last pass read is among those changed. */
        void changed(Set<?> states) {
            if (disposed || passPosted || Collections.disjoint(reads, states)) {
                return;
            }
            passPosted = true;
            post(() -> {
                passPosted = false;
                if (!disposed) {
                    pass();
                }
            });
        }

        void dispose() {
            disposed = true;
            z0.o_2.forgetAll(root);
            job.cancel(null);
        }
    }

    /** Disposes the composition when its activity is destroyed. */
    private static final class DisposeOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final Composition composition;

        DisposeOnDestroy(Composition composition) {
            this.composition = composition;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activity.unregisterActivityLifecycleCallbacks(this);
            if (COMPOSITIONS.get(activity) == composition) {
                COMPOSITIONS.remove(activity);
            }
            composition.dispose();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
