// Stand-in for an R8-outlined sequence of composer calls (minified name n4.a_2). e closes the
// current replace group, opens the next one under key and reads its remembered value.
package n4;

public final class a_2 {
    private a_2() {
    }

    public static Object e(int key, z0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }
}
