// Stand-in for androidx.compose.ui.graphics.vector.PathNode node MoveBy (invented name
// app.vector.MoveBy): a value in a path's node list.
package app.vector;

public record MoveBy(float dx, float dy) {
}
