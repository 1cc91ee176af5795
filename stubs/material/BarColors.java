// Stand-in for androidx.compose.material3.Typography under the invented name material.BarColors (the
// project casts the theme's typography to it before handing it to AppBarKt.AppBar, i.e. MaterialTheme):
// the base of the typography stand-in app.ui.anim.z2_2.
package material;

public abstract class BarColors {
}
