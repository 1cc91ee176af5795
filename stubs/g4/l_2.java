// Stand-in for com.airbnb.lottie.compose.LottieCancellationBehavior (minified name g4.l_2; Lottie is not served).
package g4;

public enum l_2 {
    Immediately,
    OnIterationFinish
}
