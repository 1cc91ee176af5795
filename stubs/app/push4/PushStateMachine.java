// Stand-in for a VK push SDK analytics event (invented name app.push4.PushStateMachine) whose suspend buildParams is
// resumed by its continuation in app.push4. Its parameters come from the VK push host, which does not run
// here: buildParams fails with IllegalStateException.
package app.push4;

import app.analytics.AnalyticsEvent;

import kotlin.coroutines.Continuation;

public final class PushStateMachine extends AnalyticsEvent {
    public PushStateMachine(String name) {
        super(name);
    }

    @Override
    public Object buildParams(Continuation continuation) {
        throw new IllegalStateException("VK push host is not available");
    }
}
