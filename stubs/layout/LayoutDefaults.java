// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layout.LayoutDefaults):
// current(composer) is the c0.s0 holder's insets; there is no window, so every inset is zero px.
package layout;

public final class LayoutDefaults {
    public final int[] innerPadding;
    public final int[] outerPadding;

    private LayoutDefaults(c0.s0 holder) {
        this.innerPadding = holder.e;
        this.outerPadding = holder.e;
    }

    public static LayoutDefaults current(z0.o_2 composer) {
        return new LayoutDefaults(c0.O_2.e(composer));
    }
}
