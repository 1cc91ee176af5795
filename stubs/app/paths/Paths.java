// Stand-in for the Material icons' path helper (invented name app.paths.Paths): a PathBuilder that starts with a
// moveTo.
package app.paths;

import app.vector.PathBuilder;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
