// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.Color): the boxed colour value and the
// companion's Black and Transparent, packed as S0.w_2 packs them.
package graphics;

public final class Color {
    public static final long Black = S0.w_2.b;
    public static final long Transparent = S0.w_2.f;
    public static final long transparent = S0.w_2.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + S0.w_2.i(value) + ")";
    }
}
