/*
 * Exception for an HTTP reply outside 2xx that keeps the status code and raw body. Its message is
 * built from the code and "http_".
 */
package us.veltara.app.net;

import text.StringUtils;

public final class HttpException extends Exception {
    public final String responseBody;
    public final int statusCode;

    public HttpException(final int statusCode, final String s) {
        super(StringUtils.prefixed(statusCode, "http_"));
        this.statusCode = statusCode;
        this.responseBody = s;
    }
}
