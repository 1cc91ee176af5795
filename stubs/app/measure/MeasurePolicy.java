// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name app.measure.MeasurePolicy): the
// minified stand-in i1.I_2 under the name this code writes.
package app.measure;

public interface MeasurePolicy extends i1.I_2 {
}
