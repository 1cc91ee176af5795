// Stand-in for an R8-outlined string concatenation (invented name app.push3.StringJoins): a + b.
package app.push3;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
