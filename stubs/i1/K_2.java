// Stand-in for androidx.compose.ui.layout.MeasureScope (minified name i1.K_2): layout(width,
// height, alignmentLines, placementBlock) builds the MeasureResult.
package i1;

public class K_2 {
    public J_2 m(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
        }
        return new J_2(width, height, alignmentLines, placementBlock);
    }
}
