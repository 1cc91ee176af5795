// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (minified name g4.o_2; Lottie is not served). The
// first commit builds it with no argument: the animation it named is not in the tree, so it names none.
package g4;

public final class o_2 {
    @Override
    public String toString() {
        return "LottieCompositionSpec()";
    }
}
