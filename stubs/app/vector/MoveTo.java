// Stand-in for androidx.compose.ui.graphics.vector.PathNode node MoveTo (invented name
// app.vector.MoveTo): a value in a path's node list.
package app.vector;

public record MoveTo(float x, float y) {
}
