// Stand-in for androidx.compose.ui.graphics.Brush (minified name S0.r_2).
package S0;

public abstract class r_2 implements graphics.Brush {
}
