// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layouts.VerticalArrangement):
// c0.d_2 implements it.
package layouts;

public interface VerticalArrangement {
}
