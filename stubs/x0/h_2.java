// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt (minified name x0.h_2):
// PullToRefreshBox runs its content once with the Box scope; there is no gesture to pull, so
// onRefresh runs only when the app calls it.
package x0;

public final class h_2 {
    private h_2() {
    }

    // PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
    public static void a(boolean isRefreshing, a7.a_2 onRefresh, L0.q_2 modifier, Object state,
            Object contentAlignment, Object indicator, H0.c_2 content, z0.o_2 composer, int changed) {
        // isRefreshing and indicator are ignored, so no indicator is drawn, whereas the library
        // draws one over the content.
        content.invoke(c0.s_2.a, composer, 0);
    }
}
