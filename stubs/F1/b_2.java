// Stand-in for androidx.compose.ui.unit.Density (minified name F1.b_2): density and font scale, and
// the dp to px conversion. Extends the real Density, so a value passes where either is expected.
package F1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    float getDensity();

    float getFontScale();

    // density, under its minified name
    default float c() {
        return getDensity();
    }

    // fontScale, under its minified name
    default float r() {
        return getFontScale();
    }

    // Dp.toPx()
    default float D(float dp) {
        return dp * getDensity();
    }

    // Float.toDp(): pixels to dp
    default float w0(float px) {
        return px / getDensity();
    }
}
