// Stand-in for androidx.compose.material3.SwitchKt.Switch (invented name material.SwitchKt): a
// switch shows no text and only draws, so it puts nothing on the screen log.
package material;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Unlike Switch, this never calls onCheckedChange.
     */
    public static void Switch(boolean checked, Object onCheckedChange, boolean enabled, TextColorSet colors,
            z0.o_2 composer, int changed) {
    }
}
