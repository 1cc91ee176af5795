// Stand-in for androidx.compose.ui.layout.MeasureResult (minified name i1.J_2): width, height,
// alignment lines and the block that places the children.
package i1;

public final class J_2 {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public J_2(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
