// Stand-in for androidx.webkit.JavaScriptReplyProxy (androidx.webkit is not served): posts a reply back
// to the page object that sent a message.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
