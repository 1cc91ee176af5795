// Stand-in for a material-icons getter merged by R8 into W4.J0_2 (a()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name. R8 also merged
// androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore) in as b.
package W4;

public final class J0_2 {
    private J0_2() {
    }

    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.J0_2.a");
    }

    // listSaver(save, restore): the saver of a state kept as a list of values.
    public static J3.l_2 b(a7.e_2 save, a7.c_2 restore) {
        return new J3.l_2(save, 3, restore);
    }
}
