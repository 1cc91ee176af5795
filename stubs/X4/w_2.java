// Stand-in for com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation (merged as X4.w_2.a; Lottie is not
// served): the animation's box; nothing is drawn here.
package X4;

public final class w_2 {
    private w_2() {
    }

    /**
     * Only the modifier is passed on; composition and progress are ignored, so nothing animates.
     */
    public static void a(c4.a_2 composition, a7.a_2 progress, L0.q_2 modifier, z0.o_2 composer, int changed) {
        c0.o_2.a(modifier, composer, 0);
    }
}
