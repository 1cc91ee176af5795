// Stand-in for the material-icons path start (materialPath's PathBuilder().moveTo(x, y); invented name
// paths.ConvertKt.startPath, and newPath for its vector.PathRecorder form): a new path builder that has moved to (x, y).
package paths;

import vector.PathBuilder;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static vector.PathRecorder newPath(float x, float y) {
        vector.PathRecorder recorder = new vector.PathRecorder();
        recorder.moveTo(x, y);
        return recorder;
    }
}
