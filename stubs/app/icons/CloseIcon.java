// Stand-in for the getter of Icons.Rounded.Close (invented name app.icons.CloseIcon): hands on to
// images.AppIcons.close().
package app.icons;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static Y0.f_2 get() {
        return images.AppIcons.close();
    }
}
