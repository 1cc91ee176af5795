// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name
// semantics.SemanticsKey): a named key; set stores a value under it in a receiver.
package semantics;

/**
 * This stub has no merge policy, unlike the real key's merge.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(r1.k_2 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
