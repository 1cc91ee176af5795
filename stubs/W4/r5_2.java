// Stand-in for kotlin.ResultKt (minified name W4.r5_2): createFailure makes the N6.j_2 failure value the
// code tests with instanceof; throwOnFailure throws its exception (a real Result.Failure is handed on).
package W4;

public final class r5_2 {
    private r5_2() {
    }

    public static Object a(Throwable exception) {
        return new N6.j_2(exception);
    }

    public static void c(Object result) {
        if (result instanceof N6.j_2) {
            throw ResultUtils.<RuntimeException>sneaky(((N6.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // R8 merged a material-icons getter in as b(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 b() {
        return icons.PlaceholderIcon.of("W4.r5_2.b");
    }
}
