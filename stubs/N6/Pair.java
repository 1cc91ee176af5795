// Stand-in for kotlin.Pair (invented name N6.Pair): the same pair as N6.h_2, under the name the code writes.
package N6;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
