// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name
// (app.vector.ImageVectorBuilder): hands the work on to the Y0.e_2 builder.
package app.vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final Y0.e_2 builder;

    /** Builder$default(name, sizes, viewport, tintColor, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new Y0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath$default. */
    public static void addPath(ImageVectorBuilder b, List<?> pathData, int fillType, Object fill, float fillAlpha,
            int strokeLineCap, float strokeAlpha, int mask) {
        Y0.e_2.b(b.builder, pathData, fillType, fill, fillAlpha, strokeLineCap, strokeAlpha, mask);
    }

    public ImageVector build() {
        return new ImageVector(builder.c());
    }
}
