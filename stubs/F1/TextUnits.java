// Stand-in for androidx.compose.ui.unit.TextUnit (invented name F1.TextUnits): the value of a packed TextUnit (the
// float bits in the low 32 bits, the unit type above them).
package F1;

public final class TextUnits {
    private TextUnits() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
