// Stand-in for com.airbnb.lottie.LottieComposition (minified name c4.a_2; Lottie is not served): a parsed
// animation. Nothing here parses one, so no instance is ever made.
package c4;

public final class a_2 {
    private a_2() {
    }
}
