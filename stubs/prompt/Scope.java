// Stand-in for a library holder of a coroutine scope and the suspending prompt it runs there (invented name
// prompt.Scope): prompt is a suspend function taking the coroutine's continuation.
package prompt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class Scope {
    public final CoroutineScope coroutineScope;
    public final Function1<Continuation<Object>, Object> prompt;

    public Scope(CoroutineScope coroutineScope, Function1<Continuation<Object>, Object> prompt) {
        this.coroutineScope = coroutineScope;
        this.prompt = prompt;
    }
}
