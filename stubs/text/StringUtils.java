// Stand-in for kotlin.text.StringsKt helpers (invented name text.StringUtils): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** Kotlin string template "$prefix$value" as compiled by the Kotlin compiler. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Kotlin string template "$first$a$second$b" as compiled by the Kotlin compiler. */
    public static String withValues(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static java.util.List<String> split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
