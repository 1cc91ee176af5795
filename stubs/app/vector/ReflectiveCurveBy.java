// Stand-in for androidx.compose.ui.graphics.vector.PathNode node ReflectiveCurveBy (invented name
// app.vector.ReflectiveCurveBy): a value in a path's node list.
package app.vector;

public record ReflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
}
