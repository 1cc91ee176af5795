// Stand-in for the merged helper class s.u_2: Kotlin's outlined string templates (StringBuilder
// appends of a prefix, a value and a suffix), and R8's ordinal of an unboxed enum value (g).
package s;

public final class u_2 {
    private u_2() {
    }

    // "$prefix$value$suffix" for an Int value
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // "$prefix$value"
    public static String d(String prefix, Object value) {
        return prefix + value;
    }

    // ordinal(value): R8 keeps an unboxed enum value as its ordinal plus one
    public static int g(int value) {
        return value - 1;
    }
}
