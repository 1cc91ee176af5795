/*
 * Lazily builds and caches a rounded gymnastics vector icon from a head circle and one body
 * outline. It also offers a helper that changes a modifier only for a non-zero value. getIcon
 * reuses the cached ImageVector once set, and has no locking around the first build.
 */
package app.composables;

public abstract class SportsGymnasticsIcon {
    public static app.vector.ImageVector cachedIcon;

    public static final app.vector.ImageVector getIcon() {
        app.vector.ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        app.vector.ImageVectorBuilder imageVectorBuilder = new app.vector.ImageVectorBuilder("Rounded.SportsGymnastics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = app.vector.VectorDefaults.FILL_TYPE;
        app.graphics.BrushWrapper brushWrapper = new app.graphics.BrushWrapper(app.graphics.ColorValues.FILL_COLOR);
        // The head: four curves around (6, 6) with radius 2, passing through (6, 4), (8, 6) and
        // (6, 8).
        app.vector.PathBuilder b = app.convert.ConvertKt.startPath(4.0f, 6.0f);
        b.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        b.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        b.reflectiveCurveTo(7.1f, 8.0f, 6.0f, 8.0f);
        b.reflectiveCurveTo(4.0f, 7.1f, 4.0f, 6.0f);
        b.close();
        // The body outline starts at the lowest point of the figure, (13, 22), and closes back
        // there.
        b.moveTo(13.0f, 22.0f);
        b.curveToRelative(-0.56f, 0.0f, -1.02f, -0.44f, -1.05f, -1.0f);
        b.lineToRelative(-0.45f, -9.0f);
        b.lineTo(8.0f, 11.0f);
        b.horizontalLineTo(2.0f);
        b.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        b.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        b.horizontalLineToRelative(5.0f);
        b.lineToRelative(6.26f, -4.47f);
        b.curveToRelative(0.42f, -0.3f, 1.0f, -0.23f, 1.34f, 0.16f);
        b.curveToRelative(0.38f, 0.45f, 0.3f, 1.12f, -0.18f, 1.46f);
        b.lineTo(11.14f, 8.5f);
        b.horizontalLineTo(14.0f);
        b.lineToRelative(7.09f, -4.09f);
        b.curveToRelative(0.41f, -0.24f, 0.93f, -0.15f, 1.24f, 0.21f);
        b.curveToRelative(0.36f, 0.43f, 0.3f, 1.07f, -0.14f, 1.41f);
        b.lineTo(14.5f, 12.0f);
        b.lineToRelative(-0.45f, 9.0f);
        b.curveTo(14.02f, 21.56f, 13.56f, 22.0f, 13.0f, 22.0f);
        b.close();
        app.vector.ImageVectorBuilder.addPath(imageVectorBuilder, b.nodes, 0, brushWrapper, 1.0f, 2, 1.0f, 14336);
        app.vector.ImageVector c = imageVectorBuilder.build();
        cachedIcon = c;
        return c;
    }

    /**
     * Only an f equal to 0 (or -0) returns modifier unchanged. Any other value, NaN included, goes
     * to a_2.b as its fourth float, with the three floats before it set to zero.
     */
    public static final L0.q_2 withAlpha(L0.q_2 modifier, float f) {
        return f == 0.0f ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, f, null, false, 130815);
    }
}
