// Stand-in for a VK push SDK component (invented name app.sources.RetryPromptLambda) whose suspend load is resumed by
// app.widget.sync continuations. No VK push host runs here: the call fails with IllegalStateException.
package app.sources;

import kotlin.coroutines.Continuation;

public final class RetryPromptLambda {
    public Object load(String tag, Continuation continuation) {
        throw new IllegalStateException("VK push host is not available");
    }
}
