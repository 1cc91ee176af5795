// Stand-in for kotlin.io.CloseableKt (invented name shared.Closeables): closeFinally, handed on to
// the real one.
package shared;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
