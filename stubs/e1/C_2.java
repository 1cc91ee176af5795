// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name e1.C_2): the
// receiver of pointer-input blocks; no pointer events arrive in this toolkit, so it holds nothing yet.
package e1;

public final class C_2 {
}
