// Stand-in for the top app bar's description (invented name material.TopBarSpec; the project only
// casts a value to it and hands it to AppBarKt.AppBar): the bar's title.
package material;

public final class TopBarSpec {
    public final String title;

    public TopBarSpec(String title) {
        this.title = title;
    }
}
