// Stand-in for Guava's Objects.equal (invented name app.composables.Equality): hands on to
// java.util.Objects.equals.
package app.composables;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
