// Stand-in for the data-class hashCode outline (invented name hashing.ConvertKt): (hash + value's hash, 0 for
// null) * multiplier.
package hashing;

import java.util.Objects;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
