// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name S0.W_2): a brush of one colour.
package S0;

public class W_2 extends r_2 {
    public final long a;

    public W_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + w_2.i(a) + ")";
    }
}
