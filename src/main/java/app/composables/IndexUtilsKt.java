/*
 * Holds static index checks that reject bad positions with IndexOutOfBoundsException, plus a
 * vector icon built on first request and then kept in a static field. The checks differ mainly in
 * which end of the range they accept. The icon getter reads pizzaIcon first and builds only when
 * it is null.
 */
package app.composables;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import convert.ConvertKt;
import text.StringUtils;

public abstract class IndexUtilsKt {
    public static ImageVector pizzaIcon;

    /**
     * Valid element indexes run from 0 to size minus 1, so for size 3 an index of 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringUtils.withValues(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes, marking the slot after the last
     * element: size 3 accepts 0 to 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringUtils.withValues(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order. So fromIndex -1 with toIndex 2 throws
     * IndexOutOfBoundsException. With size 4, fromIndex 3 and toIndex 1 pass the bounds test and
     * then throw IllegalArgumentException. Equal indexes pass, giving an empty range.
     */
    public static final void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringUtils.withValues(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final ImageVector getPizzaIcon() {
        ImageVector cached = pizzaIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.LocalPizza", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack());
        // The first subpath outlines the slice on a 24 by 24 viewport: a top arc from (12, 2),
        // then two straight edges meeting in a rounded tip at the bottom center.
        PathBuilder pathBuilder = ConvertKt.start(12.0f, 2.0f);
        pathBuilder.curveTo(9.01f, 2.0f, 6.28f, 3.08f, 4.17f, 4.88f);
        pathBuilder.curveToRelative(-0.71f, 0.61f, -0.86f, 1.65f, -0.4f, 2.46f);
        pathBuilder.lineToRelative(7.36f, 13.11f);
        pathBuilder.curveToRelative(0.38f, 0.68f, 1.36f, 0.68f, 1.74f, 0.0f);
        pathBuilder.lineToRelative(7.36f, -13.11f);
        pathBuilder.curveToRelative(0.46f, -0.81f, 0.31f, -1.86f, -0.4f, -2.46f);
        pathBuilder.curveTo(17.73f, 3.09f, 14.99f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The next two closed subpaths are circles of radius 2 centered at (9, 7) and (12, 13),
        // each drawn as one start curve and three reflected curves.
        pathBuilder.moveTo(7.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 15.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        // All three subpaths are added as a single path with a solid black fill.
        ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f, 14336);
        // Storing the result means later calls return this same ImageVector instance.
        return pizzaIcon = builder.build();
    }
}
