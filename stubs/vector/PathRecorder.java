// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a second invented name
// (vector.PathRecorder): the same recorder as vector.PathBuilder.
package vector;

public final class PathRecorder extends PathBuilder {
}
