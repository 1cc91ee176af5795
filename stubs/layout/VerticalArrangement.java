// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layout.VerticalArrangement): c0.d_2 implements it.
package layout;

public interface VerticalArrangement {
}
