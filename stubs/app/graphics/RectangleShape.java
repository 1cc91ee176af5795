// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented name app.graphics.RectangleShape): the
// shape with square corners, a Shape (S0.M_2) like the one in S0.O_2.
package app.graphics;

public final class RectangleShape implements S0.M_2 {
    static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
