// Stand-in for androidx.compose.runtime.DisposableEffectResult (invented name runtime.Effect, dispose
// written run): a z0.D_2, so it is a real DisposableEffectResult.
package runtime;

public interface Effect extends z0.D_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
