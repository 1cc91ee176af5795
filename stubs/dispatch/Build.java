// Stand-in for R8's outlined string concatenation (invented name dispatch.Build): joins three strings
// as a StringBuilder would.
package dispatch;

public final class Build {
    private Build() {
    }

    public static String combine(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
