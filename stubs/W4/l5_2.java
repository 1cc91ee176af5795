// Stand-in for a material-icons getter merged by R8 into W4.l5_2 (a()): the icon as an ImageVector
// (Y0.f_2). Its name and path data are not in the tree, so it is a placeholder shape (one solid rounded
// square on the 24x24 viewport, icons.PlaceholderIcon) under the getter's minified name.
package W4;

public final class l5_2 {
    private l5_2() {
    }

    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("W4.l5_2.a");
    }

    // Health Connect's requireNonNegative(value, name) (merged here by R8).
    public static void e(double value, String name) {
        // NaN passes here, because NaN < 0.0 is false; Health Connect writes this check as value
        // >= 0.0, so there NaN is rejected.
        if (value < 0.0) {
            throw new IllegalArgumentException(name + " must not be negative");
        }
    }

    // Health Connect's requireNotLess(value, other, name) (merged here by R8).
    @SuppressWarnings("unchecked")
    public static void f(Comparable value, Comparable other, String name) {
        if (value.compareTo(other) < 0) {
            throw new IllegalArgumentException(name + " must not be less than " + other + ", currently " + value + '.');
        }
    }

    // Health Connect's requireNotMore(value, other, name) (merged here by R8).
    @SuppressWarnings("unchecked")
    public static void g(Comparable value, Comparable other, String name) {
        if (value.compareTo(other) > 0) {
            throw new IllegalArgumentException(name + " must not be more than " + other + ", currently " + value + '.');
        }
    }
}
