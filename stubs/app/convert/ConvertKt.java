// Stand-in for the material-icons path start (materialPath's PathBuilder().moveTo(x, y); invented name
// app.convert.ConvertKt.startPath): a new path builder (app.vector.PathBuilder) that has moved to (x, y).
package app.convert;

import app.vector.PathBuilder;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
