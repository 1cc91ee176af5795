// Stand-in for the backing field of Icons.Rounded.RadioButtonChecked (invented name
// app.composables.RadioIcons.checkedRadio): the icon cache that the caller fills on first use.
package app.composables;

public final class RadioIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector checkedRadio;

    private RadioIcons() {
    }
}
