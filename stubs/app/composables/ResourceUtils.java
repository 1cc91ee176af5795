// Stand-in for two library functions R8 moved into one class (invented name app.composables.ResourceUtils):
// okhttp3's String.toMediaType() and kotlin.io's Closeable.closeFinally, both handed on to the real ones.
package app.composables;

import java.io.Closeable;

import httpclient.MediaType;
import kotlin.io.CloseableKt;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static MediaType toMediaType(String mediaType) {
        return new MediaType(okhttp3.MediaType.get(mediaType));
    }

    /** Closes the resource; a failure while closing is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
