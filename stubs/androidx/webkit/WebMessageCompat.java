// Stand-in for androidx.webkit.WebMessageCompat (androidx.webkit is not served): a message posted by the
// page's JavaScript.
package androidx.webkit;

public class WebMessageCompat {
    private final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }

    /** The message text; null when the page posted none. */
    public String getData() {
        return data;
    }
}
