// Stand-in for kotlin.io.FilesKt (minified name Y6.j_2): writeText in UTF-8, handed on to the real
// one.
package Y6;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static void d(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
