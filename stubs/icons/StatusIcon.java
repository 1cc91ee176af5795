// Stand-in for the status icon of the error screens (invented name icons.StatusIcon): the
// call site does not name the icon; Icons.Filled.Info is used.
package icons;

public final class StatusIcon {
    private StatusIcon() {
    }

    public static Y0.f_2 vector() {
        return MaterialIcons.info();
    }
}
