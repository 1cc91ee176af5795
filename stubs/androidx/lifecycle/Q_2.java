// Stand-in for androidx.lifecycle.LifecycleOwnerKt (minified name androidx.lifecycle.Q_2): the
// lifecycleScope extension, handed on to the real LifecycleOwnerKt.
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    // lifecycleScope
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
