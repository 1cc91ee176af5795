// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (invented name drawing.Fill): the fill draw style.
package drawing;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
