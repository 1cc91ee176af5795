// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name r1.k_2):
// receives semantics properties as key/value pairs (set, minified f).
package r1;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void set(Object key, Object value);

    // set(key, value), under its minified name
    default void f(Object key, Object value) {
        set(key, value);
    }
}
