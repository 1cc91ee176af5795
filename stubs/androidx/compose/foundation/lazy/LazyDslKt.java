// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (foundation is not served): LazyColumn registers its
// items, reports their count to the state, and composes every item once per pass (a keyed item in a group
// under its key); no layout or scrolling.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(LazyListState state, a7.c_2 content, z0.o_2 composer) {
        d0.f_2 scope = new d0.f_2();
        content.e(scope);
        state.setTotalItemsCount(scope.b.size);
        for (Object[] run : scope.b.runs) {
            int count = (Integer) run[0];
            d0.e_2 block = (d0.e_2) run[1];
            for (int i = 0; i < count; i++) {
                // An item with a key keeps its remembered state under that key, wherever it moves.
                Object key = block.key instanceof a7.c_2 ? ((a7.c_2) block.key).e(i) : null;
                if (key != null) {
                    composer.startMovableGroup(-1, key);
                }
                block.item.invoke(d0.b_2.a, i, composer, 0);
                if (key != null) {
                    composer.endMovableGroup();
                }
            }
        }
    }
}
