/*
 * Singleton empty state of i. It has no painter, every e_2 equals every other e_2, and its hash
 * code and text are fixed constants.
 */
package O3;

public final class e_2 extends i {
    public static final e_2 a = new e_2();

    @Override
    public final X0.b_2 a() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof e_2) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
