// The placeholder vector for material icons whose path data is not in the tree: one solid rounded
// square (3..21, corner radius 3) on the 24x24 viewport, under the icon's name, built once through
// MaterialIcons.icon. The icon getters that use it say so at their top.
package icons;

public final class PlaceholderIcon {
    private PlaceholderIcon() {
    }

    public static Y0.f_2 of(String name) {
        return MaterialIcons.icon(name, p -> {
            p.p(6.0F, 3.0F);
            p.n(18.0F, 3.0F);
            p.j(19.66F, 3.0F, 21.0F, 4.34F, 21.0F, 6.0F);
            p.n(21.0F, 18.0F);
            p.j(21.0F, 19.66F, 19.66F, 21.0F, 18.0F, 21.0F);
            p.n(6.0F, 21.0F);
            p.j(4.34F, 21.0F, 3.0F, 19.66F, 3.0F, 18.0F);
            p.n(3.0F, 6.0F);
            p.j(3.0F, 4.34F, 4.34F, 3.0F, 6.0F, 3.0F);
            p.i();
        });
    }
}
