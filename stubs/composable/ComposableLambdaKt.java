// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name
// composable.ComposableLambdaKt.rememberLambda): hands on to H0.h_2.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, z0.o_2 composer) {
        return new ComposableLambda(H0.h_2.b(key, block, composer));
    }
}
