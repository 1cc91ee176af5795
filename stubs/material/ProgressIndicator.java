// Stand-in for androidx.compose.material3 TimePicker (invented name material.ProgressIndicator.indicator):
// no dial is drawn; the picker shows the state's time (HH:mm) in the pass's screen log.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void indicator(int changed, L0.q_2 modifier, Object color, ProgressState state, z0.o_2 composer) {
        app.ui.anim.y2 time = (app.ui.anim.y2) state;
        composer.show(String.format(java.util.Locale.ROOT, "%02d:%02d", time.getHour(), time.minute.getIntValue()));
    }
}
