// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.ContentPadding): c0.d0_2
// implements it.
package layout;

public interface ContentPadding {
}
