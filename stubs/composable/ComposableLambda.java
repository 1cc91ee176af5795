// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name composable.ComposableLambda):
// a composable lambda; invoking it runs the wrapped H0.c_2 (ComposableLambdaImpl) with the same arguments.
// It is also an a7.e_2 and a7.f_2 (Function2/3 under their minified names), so it passes where the code expects those.
package composable;

public final class ComposableLambda implements a7.e_2, a7.f_2 {
    private final H0.c_2 lambda;

    ComposableLambda(H0.c_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    // invoke with three arguments (minified name)
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
