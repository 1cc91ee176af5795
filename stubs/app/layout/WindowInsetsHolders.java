// Stand-in for WindowInsetsHolder.Companion.current() (invented name app.layout.WindowInsetsHolders).
package app.layout;

public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static WindowInsetsHolder current(z0.o_2 composer) {
        // Each call builds a new holder, whereas Compose returns the same holder for a view.
        return new WindowInsetsHolder(c0.O_2.e(composer));
    }
}
