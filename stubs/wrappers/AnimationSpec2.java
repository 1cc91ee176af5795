// Stand-in for a Compose value made from a coroutine scope's context (invented name wrappers.AnimationSpec2): it
// keeps the context it is made of.
package wrappers;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSpec2 {
    public final CoroutineContext context;

    private AnimationSpec2(CoroutineContext context) {
        this.context = context;
    }

    public static AnimationSpec2 of(CoroutineContext context) {
        return new AnimationSpec2(context);
    }
}
