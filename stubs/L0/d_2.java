// Stand-in for androidx.compose.ui.Alignment (minified name L0.d_2): a two-dimensional alignment.
package L0;

/**
 * No align method here, unlike Compose's Alignment.
 */
public interface d_2 {
}
