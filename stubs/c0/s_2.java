// Stand-in for androidx.compose.foundation.layout.BoxScope (minified name c0.s_2): the receiver of
// Box-like content (e.g. PullToRefreshBox).
package c0;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
