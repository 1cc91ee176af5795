// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates (minified name
// i1.Y_2): the root of the coordinates' tree. These coordinates have no parent (no layout tree), so
// they are their own root.
package i1;

public final class Y_2 {
    private Y_2() {
    }

    public static r_2 f(r_2 coordinates) {
        return coordinates;
    }
}
