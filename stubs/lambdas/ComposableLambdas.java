// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name
// lambdas.ComposableLambdas.composableLambda): hands on to H0.h_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static H0.c_2 composableLambda(int key, Object block, z0.o_2 composer) {
        return H0.h_2.b(key, block, composer);
    }
}
