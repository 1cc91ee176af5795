// Stand-in for androidx.compose.ui.graphics.vector.PathNode node CurveBy (invented name
// app.vector.CurveBy): a value in a path's node list.
package app.vector;

public record CurveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
}
