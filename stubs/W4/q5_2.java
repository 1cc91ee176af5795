// Stand-in for a material-icons getter merged by R8 into W4.q5_2 (a()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name. R8 merged
// kotlin.LazyKt.lazy(initializer) into it too (c()): a synchronized lazy from kotlin.LazyKt as an N6.m_2.
package W4;

public final class q5_2 {
    private q5_2() {
    }

    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.q5_2.a");
    }

    public static N6.m_2 c(a7.a_2 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return new N6.m_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
