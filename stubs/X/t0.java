// Stand-in for the Kotlin compiler's string-template and data-class hashCode helpers (minified
// name X.t0), plus the foundation Column-content call it shares the class with.
package X;

public final class t0 {
    private t0() {
    }

    /** sb + a + b, as a compiled string template ending in two parts. */
    public static String j(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** prefix + value, as a compiled string template. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** One data-class hashCode step: (hash + field.hashCode()) * 31. */
    public static int d(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, java.util.List field) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** Runs a layout's content lambda once, then ends the layout's node (end(isNode), outlined with it). */
    public static void o(int changed, H0.c_2 content, z0.o_2 composer, boolean isNode) {
        material.Content.run(content, composer);
        composer.q(isNode);
    }
}
