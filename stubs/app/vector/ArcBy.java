// Stand-in for androidx.compose.ui.graphics.vector.PathNode node ArcBy (invented name
// app.vector.ArcBy): a value in a path's node list.
package app.vector;

public record ArcBy(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
}
