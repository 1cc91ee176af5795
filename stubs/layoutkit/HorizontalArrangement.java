// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name layoutkit.HorizontalArrangement): c0.O_2 implements it.
package layoutkit;

public interface HorizontalArrangement {
}
