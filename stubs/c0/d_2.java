// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name c0.d_2): a
// value only, since nothing is laid out. It extends the Horizontal stand-in so that the
// HorizontalOrVertical arrangements (c0.e_2) pass for both.
package c0;

public class d_2 extends O_2 implements layout.VerticalArrangement, layouts.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.Vertical {
    public d_2(String name) {
        super(name);
    }
}
