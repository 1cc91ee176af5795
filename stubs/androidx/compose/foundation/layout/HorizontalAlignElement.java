// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(alignment).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends L0.ModifierElement {
    public final L0.g_2 horizontal;

    public HorizontalAlignElement(L0.g_2 horizontal) {
        super("align", horizontal);
        this.horizontal = horizontal;
    }
}
