/*
 * Holds one static H0.c_2, built at class load from a fixed int key, EmptyComposable.INSTANCE and
 * false.
 */
package us.veltara.app.progress;

public abstract class ProgressComposables {
    public static final H0.c_2 composable;
    static {
        EmptyComposable emptyComposable = EmptyComposable.INSTANCE;
        composable = new H0.c_2(-2047211604, emptyComposable, false);
    }
}
