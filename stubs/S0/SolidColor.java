// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name S0.SolidColor): the minified stand-in S0.W_2
// under the name this code writes.
package S0;

public final class SolidColor extends W_2 {
    public SolidColor(long value) {
        super(value);
    }
}
