// Stand-in for Icons.Filled.Add (invented name icons.PlusIcon).
package icons;

public final class PlusIcon {
    private PlusIcon() {
    }

    public static Y0.f_2 get() {
        return MaterialIcons.add();
    }
}
