// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name app.vector.Builder): hands the
// work on to the Y0.e_2 builder; build() gives the icon's Painter.
package app.vector;

import java.util.List;

public final class Builder {
    final Y0.e_2 builder;

    public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new Y0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath$default. */
    public static void addPath(Builder b, List<?> pathData, int fillType, Object fill, float fillAlpha,
            int strokeLineCap, float strokeAlpha, int mask) {
        Y0.e_2.b(b.builder, pathData, fillType, fill, fillAlpha, strokeLineCap, strokeAlpha, mask);
    }

    public Painter build() {
        return new Painter(builder.c());
    }
}
