// Stand-in for kotlin.ResultKt (minified name W4.r5_2): createFailure and throwOnFailure, handed on to
// the real kotlin.ResultKt.
package W4;

public final class r5_2 {
    private r5_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // R8 merged a material-icons getter in as b(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.r5_2.b");
    }
}
