// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.NodeMeasurePolicy): the minified
// stand-in i1.I_2 under the name this code writes; i1.BoxMeasurePolicy implements it.
package measure;

public interface NodeMeasurePolicy extends i1.I_2 {
}
