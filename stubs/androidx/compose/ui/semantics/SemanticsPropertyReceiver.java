// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name: receives
// semantics properties as key/value pairs (r1.k_2, the minified name, extends it).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
