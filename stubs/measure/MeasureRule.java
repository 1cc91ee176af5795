// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.MeasureRule): the minified
// stand-in i1.I_2 under the name this code writes; i1.BoxMeasurePolicy implements it.
package measure;

public interface MeasureRule extends i1.I_2 {
}
