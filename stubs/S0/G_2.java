// Stand-in for androidx.compose.ui.graphics.Matrix (minified name S0.G_2) in its boxed form: the 4x4
// column-major values as field a.
package S0;

public final class G_2 {
    public final float[] a;

    public G_2(float[] values) {
        this.a = values;
    }
}
