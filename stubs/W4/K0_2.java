// Stand-in for a material-icons getter merged by R8 into W4.K0_2 (b()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name. R8 also merged
// androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) in as c: the
// value is remembered through the composer, made again by init when an input changes (no saved-state registry).
package W4;

public final class K0_2 {
    private K0_2() {
    }

    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.K0_2.b");
    }

    // rememberSaveable$default(inputs, saver, init, composer, changed, mask)
    public static Object c(Object[] inputs, J3.l_2 saver, a7.a_2 init, z0.o_2 composer, int changed, int mask) {
        // The saver is never called here, so unlike Compose the value is lost when the activity or
        // process is recreated.
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        return z0.d_2.remember(composer, inputsChanged, init);
    }
}
