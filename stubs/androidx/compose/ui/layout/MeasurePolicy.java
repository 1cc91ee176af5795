// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name (as decompiled code writes it): the type
// of the Row and Column measure policies, c0.j0_2 and c0.u_2, which implement it.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
