// Stand-in for two helpers R8 merged under one invented name (shared.StringUtils): a Kotlin string
// template "$prefix$value" (withValue), and the end of an inlined Box: its content lambda is run
// and the box node closed (invokeContent).
package shared;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }

    /** content(composer, changed), then composer.end(isNode). */
    public static void invokeContent(int changed, H0.c_2 content, z0.o_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
