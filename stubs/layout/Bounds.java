// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name layout.Bounds): whether the coordinates
// are attached.
package layout;

public interface Bounds {
    boolean isAttached();
}
