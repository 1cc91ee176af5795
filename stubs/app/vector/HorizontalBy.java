// Stand-in for androidx.compose.ui.graphics.vector.PathNode node HorizontalBy (invented name
// app.vector.HorizontalBy): a value in a path's node list.
package app.vector;

public record HorizontalBy(float dx) {
}
