// Stand-in for androidx.compose.material3 LinearProgressIndicator (invented name
// material.ProgressIndicator): a progress bar only draws, and nothing is drawn here.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void indicator(int changed, L0.q_2 modifier, Object color, ProgressState state, z0.o_2 composer) {
    }
}
