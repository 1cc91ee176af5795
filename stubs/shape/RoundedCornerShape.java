// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shape.RoundedCornerShape): a Shape (S0.M_2); i0.d_2 implements it.
package shape;

public interface RoundedCornerShape extends S0.M_2 {
}
