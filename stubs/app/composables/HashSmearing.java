// Stand-in for Guava's Hashing.smearedHash (invented name app.composables.HashSmearing): the hash
// code of an object (0 for null) smeared with Murmur3's constants, as CompactHashing buckets it.
package app.composables;

public final class HashSmearing {
    private HashSmearing() {
    }

    public static int smearedHash(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
