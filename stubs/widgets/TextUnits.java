// Stand-in for androidx.compose.ui.unit.TextUnitKt's sp (invented name widgets.TextUnits): hands on to W4.x0_2.
package widgets;

public final class TextUnits {
    private TextUnits() {
    }

    // Int.sp
    public static long sp(int value) {
        return W4.x0_2.d(value);
    }
}
