// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth (invented name layout.LayoutModifiers),
// handed on to the minified stand-in androidx.compose.foundation.layout.d_2.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static L0.q_2 fillWidth(L0.q_2 modifier) {
        return androidx.compose.foundation.layout.d_2.e(modifier, 1f);
    }
}
