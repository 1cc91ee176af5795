// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified name g3.b_2):
// LocalLifecycleOwner as a; like the library's, it has no default and must be provided by setContent.
package g3;

public final class b_2 {
    public static final z0.M0_2 a = new z0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
