// Stand-in for androidx.compose.ui.graphics.Shadow (minified name S0.T_2): the text shadow a span
// style carries; the project only hands it on, and nothing is drawn here.
package S0;

public final class T_2 {
}
