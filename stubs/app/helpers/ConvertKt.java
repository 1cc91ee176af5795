// Stand-in for an R8 class of outlined Kotlin helpers (invented name app.helpers.ConvertKt):
// StringBuilder appends ending in toString(); PathBuilder (Y0.g_2) steps of the Material icons.
package app.helpers;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }

    /** A new PathBuilder starting with moveTo(x, y). */
    public static Y0.g_2 startPath(float x, float y) {
        Y0.g_2 path = new Y0.g_2(0);
        path.p(x, y);
        return path;
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveAndLineTo(Y0.g_2 path, float x1, float y1, float x2, float y2) {
        path.i();
        path.p(x1, y1);
        path.n(x2, y2);
    }
}
