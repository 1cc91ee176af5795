// Stand-in for androidx.compose.ui.geometry's Float.toStringAsFixed(1) (invented name app.composables.FloatFormatter):
// the value rounded half up to one decimal, as Compose's geometry toString prints it.
package app.composables;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(roundedShifted / 10f);
    }
}
