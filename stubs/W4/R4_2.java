// Stand-in for a material-icons getter merged by R8 into W4.R4_2 (c()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name. R8 also merged
// androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) in as a:
// no window is drawn; the content runs once in the pass.
package W4;

public final class R4_2 {
    private R4_2() {
    }

    public static Y0.f_2 c() {
        return icons.PlaceholderIcon.of("W4.R4_2.c");
    }

    // Dialog$default(onDismissRequest, properties, content, composer, changed, mask)
    public static void a(a7.a_2 onDismissRequest, Object properties, H0.c_2 content, z0.o_2 composer, int changed,
            int mask) {
        // onDismissRequest is never called and properties are ignored, unlike Compose, whose
        // dialog window calls it when dismissed.
        content.invoke(composer, 0);
    }
}
