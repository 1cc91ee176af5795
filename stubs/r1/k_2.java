// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name r1.k_2):
// receives semantics properties as key/value pairs.
package r1;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
