// Stand-in for the Compose runtime's top-level functions (minified name z0.d_2: Updater.set,
// updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect,
// rememberUpdatedState, rememberCoroutineScope, collectAsState, CompositionLocalProvider ...),
// remembering through the composer z0.o_2's slots, with their keys.
package z0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    // Updater.set: records the value on the node being built (no node is built, see o_2.apply).
    @SuppressWarnings("unchecked")
    public static void V(Function2 setter, Object value, o_2 composer) {
        if (composer.O || !Intrinsics.areEqual(composer.L(), value)) {
            composer.g0(value);
            composer.apply(value, setter);
        }
    }

    // updateChangedFlags
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value, policy)
    public static b0_2 N(Object value, SnapshotMutationPolicy<Object> policy) {
        return new b0_2(value, policy);
    }

    // mutableLongStateOf
    public static Z_2 L(long value) {
        return new Z_2(value);
    }

    // mutableIntStateOf
    public static Y_2 K(int value) {
        return new Y_2(value);
    }

    // currentCompositeKeyHash
    public static int F(o_2 composer) {
        return composer.P;
    }

    /** remember(keys) { factory }: the value kept in the next slot, made again when a key has changed. */
    public static Object remember(o_2 composer, boolean changed, Function0 factory) {
        Object value = composer.L();
        if (changed || value == l_2.a) {
            value = factory.invoke();
            composer.g0(value);
        }
        return value;
    }

    // rememberUpdatedState: one state, holding the current value.
    public static U_2 R(Object value, o_2 composer) {
        U_2 state = (U_2) remember(composer, false, () -> new b0_2(value, O_2.P));
        state.setValue(value);
        return state;
    }

    // LaunchedEffect(key, block): runs until its key changes or it leaves the composition.
    public static void f(Function2 block, Object key, o_2 composer) {
        boolean changed = composer.g(key);
        remember(composer, changed, () -> new M_2(composer.b.h(), block));
    }

    // LaunchedEffect(key1, key2, block)
    public static void g(Object key1, Object key2, Function2 block, o_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        remember(composer, changed, () -> new M_2(composer.b.h(), block));
    }

    // DisposableEffect(key, effect): disposed when its key changes or it leaves the composition.
    public static void c(Object key, Function1 effect, o_2 composer) {
        boolean changed = composer.g(key);
        remember(composer, changed, () -> new DisposableEffectImpl(effect));
    }

    // SideEffect(effect)
    @SuppressWarnings("unchecked")
    public static void h(Function0 effect, o_2 composer) {
        composer.recordSideEffect(effect);
    }

    // createCompositionCoroutineScope: a scope in the effect context with a job of its own under
    // the composition's job.
    public static r7.c_2 y(o_2 composer) {
        R6.i context = composer.b.h();
        // JobKt.getJob throws when the effect context holds no Job, whereas Compose reads that Job
        // as nullable and then makes the new Job a root Job.
        return new r7.c_2(context.plus(JobKt.Job(JobKt.getJob(context))));
    }

    // collectAsState(StateFlow): one state with the flow's value, kept current while it is composed.
    @SuppressWarnings("unchecked")
    public static b0_2 v(StateFlow flow, o_2 composer) {
        b0_2 state = (b0_2) remember(composer, false, () -> new b0_2(flow.getValue(), O_2.P));
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (scope, continuation) -> flow.collect(collector, continuation);
        f(collect, flow, composer);
        return state;
    }

    // CompositionLocalProvider(values, content)
    public static void b(h0_2[] values, Function2 content, o_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new E_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
