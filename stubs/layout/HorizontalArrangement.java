// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name layout.HorizontalArrangement): c0.O_2 implements it.
package layout;

public interface HorizontalArrangement {
}
