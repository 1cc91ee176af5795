// Stand-in for kotlin.io.CloseableKt (minified name W4.Z6): hands on to the real closeFinally.
package W4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Z6 {
    private Z6() {
    }

    // closeFinally(closeable, cause): closes, adding a close failure to cause as suppressed
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
