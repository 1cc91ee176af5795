// Stand-in for the key lambda LazyList's items(list, key) builds (minified name j0.t0, an R8 merged
// lambda class; the int is its case id): index -> key(list[index]).
package j0;

import java.util.List;

public final class t0 implements a7.c_2 {
    private final Object key;
    private final int id;
    private final List<?> items;

    public t0(Object key, int id, List<?> items) {
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
