// Stand-in for an icon's ImageVector as the Material icon getters cache it (invented name app.vector.Painter): it
// carries the built vector (nothing is drawn).
package app.vector;

public final class Painter {
    public final Y0.f_2 image;

    public Painter(Y0.f_2 image) {
        this.image = image;
    }
}
