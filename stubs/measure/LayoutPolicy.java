// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy): the minified stand-in
// i1.I_2 under the name this code writes; i1.BoxMeasurePolicy implements it.
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
