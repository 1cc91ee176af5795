// Stand-in for androidx.compose.material3.DatePickerDefaults.TonalElevation (minified name
// app.ui.anim.B0_2): ElevationTokens.Level3, 6 dp.
package app.ui.anim;

public final class B0_2 {
    private B0_2() {
    }

    public static final float a = 6.0F;
}
