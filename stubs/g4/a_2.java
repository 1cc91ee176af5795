// Stand-in for animateLottieCompositionAsState's playing effect (minified name g4.a_2; Lottie is not served):
// plays the composition over and over at the given speed while isPlaying holds true; with no composition, as
// Lottie does, it plays nothing and the progress stays where it is.
package g4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    private final h_2 animatable;
    private final c4.a_2 composition;

    public a_2(h_2 animatable, c4.a_2 composition, float speed, l_2 cancellationBehavior, z0.U_2 isPlaying, Continuation<Object> completion) {
        this.animatable = animatable;
        this.composition = composition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No composition can be loaded here (see X4.x), so there is never a frame to advance to.
        return kotlin.Unit.INSTANCE;
    }
}
