// Stand-in for kotlinx.coroutines.Dispatchers (minified name l7.L_2).
package l7;

public final class L_2 {
    /** Dispatchers.Default. */
    public static final t7.e_2 a = new t7.e_2();

    private L_2() {
    }
}
