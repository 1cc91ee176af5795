// Stand-in for the VK push SDK's start block launched by app.widget.sync.WidgetConfigAdapter mode 0
// (invented name app.widget.sync.ProgressData): the VK push host is absent here, so the block has no
// service to report the started activity to and completes at once.
package app.widget.sync;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgressData implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Activity activity;
    public final FetchProgressContinuation owner;

    public ProgressData(Activity activity, FetchProgressContinuation owner, Continuation<?> completion) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
