// Stand-in for the VK push SDK's analytics event base (invented name app.analytics.AnalyticsEvent): a named
// event whose suspend buildParams gives its parameters.
package app.analytics;

import kotlin.coroutines.Continuation;

public abstract class AnalyticsEvent {
    public final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public abstract Object buildParams(Continuation continuation);
}
