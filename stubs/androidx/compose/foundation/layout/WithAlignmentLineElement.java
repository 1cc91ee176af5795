// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement: RowScope.alignBy(line).
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends L0.ModifierElement {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        super("alignBy", alignmentLine);
        this.alignmentLine = alignmentLine;
    }
}
