// Stand-in for androidx.compose.ui.unit.Dp (minified name F1.e_2) in its boxed form: the value in
// dp as field K.
package F1;

/**
 * Boxed values compare by identity, unlike Compose's Dp, which compares by value.
 */
public final class e_2 {
    public final float K;

    public e_2(float value) {
        this.K = value;
    }
}
