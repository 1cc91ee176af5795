// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (invented name W4.TodayStateUtils):
// rememberTextMeasurer(), a t1.TextMeasurer for the composition's LocalDensity (the composer keeps no
// slots, so one is made on each pass).
package W4;

public final class TodayStateUtils {
    private TodayStateUtils() {
    }

    public static t1.TextMeasurer rememberTextMeasurer(z0.o_2 composer) {
        // Compose also reads the font family resolver and layout direction here.
        F1.b_2 density = (F1.b_2) composer.consume(l1.LocalDensity.current);
        return new t1.TextMeasurer(density.getDensity(), density.getFontScale());
    }
}
