// Stand-in for the material-icons path start (materialPath's PathBuilder().moveTo(x, y); invented name
// convert.ConvertKt.start): a new path builder that has moved to (x, y).
package convert;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static PathBuilder start(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
