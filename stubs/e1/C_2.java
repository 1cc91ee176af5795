// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name e1.C_2): the
// receiver of pointer-input blocks; no pointer events arrive in this toolkit. f0 is its size (an
// IntSize packed as width << 32 | height), which stays zero because nothing is laid out.
package e1;

public final class C_2 {
    public long f0;
}
