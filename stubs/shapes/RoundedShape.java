// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shapes.RoundedShape): a Shape (S0.M_2); i0.d_2 implements it.
package shapes;

public interface RoundedShape extends S0.M_2 {
}
