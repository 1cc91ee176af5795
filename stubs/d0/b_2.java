// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified name d0.b_2).
package d0;

public final class b_2 implements androidx.compose.foundation.lazy.a_2 {
    public static final b_2 a = new b_2();
}
