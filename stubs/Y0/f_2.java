// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name Y0.f_2): name, size,
// viewport and the root group of paths. Nothing is drawn here; the vector is a value.
package Y0;

/**
 * Has no equals or hashCode, so two vectors with the same fields are not equal, unlike
 * ImageVector, which compares them.
 */
public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final e_2.Group root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            e_2.Group root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
