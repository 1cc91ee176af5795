// Stand-in for androidx.compose.ui.layout.Remeasurement (minified name k1.E_2): k is forceRemeasure.
// Only a layout node provides one, and this toolkit has none, so a lazy state's field stays null.
package k1;

public interface E_2 {
    void k();
}
