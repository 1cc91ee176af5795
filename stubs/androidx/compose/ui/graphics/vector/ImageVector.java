// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (real name, library not served): the type of
// an icon value. What its Builder makes is a vector.ImageVector (a subclass), which holds the built Y0.f_2,
// so that the project's other ImageVector names pass where this one is expected.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public abstract class ImageVector {

    /** ImageVector.Builder: hands the work on to the Y0.e_2 builder. */
    public static final class Builder {
        private final Y0.e_2 builder;

        /** Builder$default(name, sizes, viewport, tintColor, tintBlendMode, autoMirror, mask). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            builder = new Y0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, mask);
        }

        /** addPath$default(builder, pathData, fillType, fill, fillAlpha, strokeLineCap, strokeAlpha, mask). */
        public static void addPath$default(Builder b, List<?> pathData, int fillType, Object fill, float fillAlpha,
                int strokeLineCap, float strokeAlpha, int mask) {
            Y0.e_2.b(b.builder, pathData, fillType, fill, fillAlpha, strokeLineCap, strokeAlpha, mask);
        }

        public ImageVector build() {
            return new vector.ImageVector(builder.c());
        }
    }
}
