// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name Y0.e_2):
// collects groups and paths and builds the ImageVector (Y0.f_2). The constructor and the static
// a/b are the $default shapes the decompiled code calls.
package Y0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** A vector group: its name and its children (groups and paths). */
    public static final class Group {
        public final String name;
        public final List<Object> children = new ArrayList<>();

        public Group(String name) {
            this.name = name;
        }
    }

    /** A vector path: its nodes, fill type, fill brush and alpha, stroke values as passed. */
    public static final class Path {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;
        public final float fillAlpha;
        public final int strokeLineCap;
        public final float strokeAlpha;

        public Path(List<?> nodes, int fillType, Object fill, float fillAlpha, int strokeLineCap, float strokeAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.strokeLineCap = strokeLineCap;
            this.strokeAlpha = strokeAlpha;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<Group> stack = new ArrayList<>();
    private boolean built;

    /** Builder$default(name = "", ..., tintColor = Unspecified, tintBlendMode = SrcIn, autoMirror = false). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
        stack.add(new Group(""));
    }

    private Group current() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        return stack.get(stack.size() - 1);
    }

    /** addGroup$default(builder, name, ...): opens a group (defaults for every transform). */
    public static void a(e_2 builder, Object name, Object clipPathData, int mask) {
        // clipPathData is dropped and the group keeps only its name, while addGroup also keeps the
        // clip path and the rotation, pivot, scale and translation values.
        Group group = new Group((mask & 1) != 0 || name == null ? "" : name.toString());
        builder.current().children.add(group);
        builder.stack.add(group);
    }

    /** clearGroup(): closes the innermost group. */
    public void d() {
        current();
        stack.remove(stack.size() - 1);
    }

    /** addPath$default(builder, pathData, fillType, fill, fillAlpha, strokeLineCap, strokeAlpha, mask). */
    public static void b(e_2 builder, List<?> pathData, int fillType, Object fill, float fillAlpha, int strokeLineCap,
            float strokeAlpha, int mask) {
        // mask is ignored, so an argument marked as defaulted keeps the placeholder the caller
        // passed, usually 0. For example, fillAlpha stays 0 instead of addPath's default of 1, and
        // strokeAlpha does the same.
        builder.current().children.add(new Path(pathData, fillType, fill, fillAlpha, strokeLineCap, strokeAlpha));
    }

    /** build(): closes open groups and makes the ImageVector. */
    public f_2 c() {
        current();
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, stack.get(0), tintColor,
                tintBlendMode, autoMirror);
    }
}
