// Library code (VK push SDK's delayed restart, the block app.push2.DelayedLauncher.restartJob launches),
// missing from the tree: waits the given delay, then runs the launcher's target.
package app.push2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A two-step coroutine body: the first run sets label to 1 and suspends in delay, and the resumed
 * run goes straight to calling the target, which is cast to a7.a_2 only at that point.
 */
public final class DelayedLaunchBlock extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final long delay;
    public final DelayedLauncher launcher;
    public int label;

    public DelayedLaunchBlock(long delay, DelayedLauncher launcher, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.delay = delay;
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh copy with label 0, so one run's state machine is never shared
        // with another.
        return (Continuation) new DelayedLaunchBlock(this.delay, this.launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((DelayedLaunchBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before delay so that a resume enters case 1 instead of starting the
                // delay again.
                this.label = 1;
                // With a delay of 0 or less, delay returns at once without suspending, so the
                // target runs within this same call.
                if (DelayKt.delay(this.delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A delay that was cancelled resumes with a failed result; throwOnFailure rethrows
                // it, so the target is not run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((a7.a_2) this.launcher.target).a();
        return Unit.INSTANCE;
    }
}
