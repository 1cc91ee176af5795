// Stand-in for Compose's outlined helpers under the invented name helpers.Outlined (the same
// outlines as the merged class A.f_2): Updater.set of the composite key hash, and a three-part
// string concatenation. Both hand on to A.f_2.
package helpers;

public final class Outlined {
    private Outlined() {
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and applies it to the node.
    public static void applyKeyHash(int hash, z0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.r(hash, composer, value, setter);
    }

    // a + b + c
    public static String join3(String a, String b, String c) {
        return A.f_2.l(a, b, c);
    }
}
