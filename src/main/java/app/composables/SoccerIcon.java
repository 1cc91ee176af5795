/*
 * Lazily builds and caches a rounded soccer-ball vector icon, and can add a shadow layer to a
 * modifier. getIcon returns the cached ImageVector once it is set. Otherwise it traces one path
 * made of an outer circle and six inner shapes, fills it with a solid brush, then builds and
 * stores the icon. The cache field has no locking, so concurrent first calls can each build an
 * icon before one is kept.
 */
package app.composables;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class SoccerIcon {
    public static app.vector.ImageVector cachedIcon;

    public static final app.vector.ImageVector getIcon() {
        app.vector.ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // 24 is used for both the default size and the viewport, so path coordinates run from 0 to
        // 24.
        app.vector.ImageVectorBuilder imageVectorBuilder = new app.vector.ImageVectorBuilder("Rounded.SportsSoccer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = app.vector.VectorDefaults.FILL_TYPE;
        app.graphics.BrushWrapper brushWrapper = new app.graphics.BrushWrapper(app.graphics.ColorValues.FILL_COLOR);
        app.vector.PathBuilder b = app.convert.ConvertKt.startPath(12.0f, 2.0f);
        // These four curves trace a circle of radius 10 around (12, 12). They pass through (2,
        // 12), (12, 22) and (22, 12), then return to the start.
        b.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        b.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        b.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        b.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        b.close();
        // Each moveTo starts a new closed subpath inside the circle; all of them belong to the one
        // path added below.
        b.moveTo(13.0f, 5.3f);
        b.lineToRelative(1.35f, -0.95f);
        b.curveToRelative(1.82f, 0.56f, 3.37f, 1.76f, 4.38f, 3.34f);
        b.lineToRelative(-0.39f, 1.34f);
        b.lineToRelative(-1.35f, 0.46f);
        b.lineTo(13.0f, 6.7f);
        b.verticalLineTo(5.3f);
        b.close();
        b.moveTo(9.65f, 4.35f);
        b.lineTo(11.0f, 5.3f);
        b.verticalLineToRelative(1.4f);
        b.lineTo(7.01f, 9.49f);
        b.lineTo(5.66f, 9.03f);
        b.lineTo(5.27f, 7.69f);
        b.curveTo(6.28f, 6.12f, 7.83f, 4.92f, 9.65f, 4.35f);
        b.close();
        b.moveTo(7.08f, 17.11f);
        b.lineToRelative(-1.14f, 0.1f);
        b.curveTo(4.73f, 15.81f, 4.0f, 13.99f, 4.0f, 12.0f);
        b.curveToRelative(0.0f, -0.12f, 0.01f, -0.23f, 0.02f, -0.35f);
        b.lineToRelative(1.0f, -0.73f);
        b.lineTo(6.4f, 11.4f);
        b.lineToRelative(1.46f, 4.34f);
        b.lineTo(7.08f, 17.11f);
        b.close();
        b.moveTo(14.5f, 19.59f);
        b.curveTo(13.71f, 19.85f, 12.87f, 20.0f, 12.0f, 20.0f);
        b.reflectiveCurveToRelative(-1.71f, -0.15f, -2.5f, -0.41f);
        b.lineToRelative(-0.69f, -1.49f);
        b.lineTo(9.45f, 17.0f);
        b.horizontalLineToRelative(5.11f);
        b.lineToRelative(0.64f, 1.11f);
        b.lineTo(14.5f, 19.59f);
        b.close();
        b.moveTo(14.27f, 15.0f);
        b.horizontalLineTo(9.73f);
        b.lineToRelative(-1.35f, -4.02f);
        b.lineTo(12.0f, 8.44f);
        b.lineToRelative(3.63f, 2.54f);
        b.lineTo(14.27f, 15.0f);
        b.close();
        b.moveTo(18.06f, 17.21f);
        b.lineToRelative(-1.14f, -0.1f);
        b.lineToRelative(-0.79f, -1.37f);
        b.lineToRelative(1.46f, -4.34f);
        b.lineToRelative(1.39f, -0.47f);
        b.lineToRelative(1.0f, 0.73f);
        b.curveTo(19.99f, 11.77f, 20.0f, 11.88f, 20.0f, 12.0f);
        b.curveTo(20.0f, 13.99f, 19.27f, 15.81f, 18.06f, 17.21f);
        b.close();
        app.vector.ImageVectorBuilder.addPath(imageVectorBuilder, b.nodes, 0, brushWrapper, 1.0f, 2, 1.0f, 14336);
        app.vector.ImageVector c = imageVectorBuilder.build();
        cachedIcon = c;
        return c;
    }

    /**
     * Bits 8 and 16 of mask replace ambientColor and spotColor with S0.w_2.b. The condition
     * reduces to f > 0 under Float.compare. So f = 4 adds a ShadowGraphicsLayerElement with its
     * flag set to true, while 0 or a negative value returns modifier unchanged. NaN compares as
     * greater, so it also adds a layer.
     */
    public static L0.q_2 applyShadow(L0.q_2 modifier, float f, graphics.Brush brush, long ambientColor, long spotColor, int mask) {
        boolean effectivelyVisible = Float.compare(f, 0) > 0;
        if ((mask & 8) != 0) ambientColor = S0.w_2.b;
        if ((mask & 16) != 0) spotColor = S0.w_2.b;
        return (Float.compare(f, 0) > 0 || effectivelyVisible)
                ? modifier.then(new ShadowGraphicsLayerElement(f, brush, effectivelyVisible, ambientColor, spotColor))
                : modifier;
    }
}
