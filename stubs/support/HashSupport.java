// Stand-in for the data-class hashCode outline of an object field (invented name support.HashSupport):
// returns (hash + value's hash) * multiplier, like hashing.HashMixer does for primitives.
package support;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
