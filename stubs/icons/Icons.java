// Stand-in for a material Icons.Default getter (invented name icons.Icons): the call site does not
// name the icon, so the vector carries only the name "Default" and no path.
package icons;

public final class Icons {
    private Icons() {
    }

    public static Y0.f_2 defaultIcon() {
        return MaterialIcons.icon("Default", null);
    }
}
