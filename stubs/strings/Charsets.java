// Stand-in for kotlin.text.Charsets (invented name strings.Charsets): the real charset constant.
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
