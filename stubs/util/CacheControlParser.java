// Stand-in for okhttp3.CacheControl.parse (invented name util.CacheControlParser): hands on to the real
// parser.
package util;

import http.CacheControl;
import http.Headers;

public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static CacheControl parse(Headers headers) {
        return new CacheControl(okhttp3.CacheControl.parse(headers.delegate));
    }
}
