// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.TopBarSpec (the
// project casts the theme's colour scheme to it before handing it to AppBarKt.AppBar, i.e. MaterialTheme):
// the base of the colour scheme stand-in v0.w_2.
package material;

public abstract class TopBarSpec {
}
