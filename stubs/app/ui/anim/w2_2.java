// Stand-in for androidx.compose.material3.TimePickerDefaults' dialog elevation constant (minified
// name app.ui.anim.w2_2; read once and not used further): ElevationTokens.Level3, 6 dp.
package app.ui.anim;

public final class w2_2 {
    private w2_2() {
    }

    public static final float a = 6.0F;
}
