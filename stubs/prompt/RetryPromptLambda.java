// Stand-in for the suspend lambda group that runs a prompt.Scope's prompt (invented name prompt.RetryPromptLambda;
// constructor (scope, completion, kind)): kind 0 is the only kind; as a coroutine block it calls the prompt with the
// coroutine's continuation.
package prompt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryPromptLambda implements Function2<Object, Object, Object> {
    private final Scope scope;
    private final int kind;

    public RetryPromptLambda(Scope scope, Continuation<?> completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return scope.prompt.invoke((Continuation<Object>) continuation);
    }
}
