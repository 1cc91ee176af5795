// Stand-in for the material-icons path start (materialPath's PathBuilder().moveTo(x, y); invented name
// convert.ConvertKt.start): a new path builder that has moved to (x, y); and a composer group step
// R8 merged into the same class (nextReplaceGroup).
package convert;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ConvertKt {
    private ConvertKt() {
    }

    /**
     * Ends the open replace group and starts the next one with key (composer end(isNode) then
     * startReplaceGroup(key), merged here by R8), returning the new group's remembered value.
     */
    public static Object nextReplaceGroup(int key, z0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.L();
    }

    public static PathBuilder start(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
