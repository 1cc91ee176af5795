// Stand-in for androidx.compose.ui.layout.ContentScale (minified name i1.j_2): how an image is
// scaled into its bounds; only a value here, since nothing is drawn.
package i1;

public interface j_2 {
}
