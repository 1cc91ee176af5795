// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its real name (as decompiled code writes
// it): the border element with its width, brush and shape, as W4.H6_2 records a border.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends L0.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
