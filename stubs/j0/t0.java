// Stand-in for the key lambda LazyList's items(list, key) builds (minified name j0.t0, an R8 merged
// lambda class; the int is its case id): index -> key(list[index]). Case 17 is the restore lambda of
// DatePickerState.Saver(selectableDates, locale): [selected, displayed month, first year, last year] -> the state.
package j0;

import java.util.List;

public final class t0 implements a7.c_2 {
    private final Object key;
    private final int id;
    private final List<?> items;
    private final java.util.Locale locale;

    public t0(Object key, int id, List<?> items) {
        this.key = key;
        this.id = id;
        this.items = items;
        this.locale = null;
    }

    public t0(Object selectableDates, int id, java.util.Locale locale) {
        this.key = selectableDates;
        this.id = id;
        this.items = null;
        this.locale = locale;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object index) {
        if (id == 17) {
            List<?> saved = (List<?>) index;
            return new app.ui.anim.C0_2((Long) saved.get(0), (Long) saved.get(1),
                    new g7.d_2((Integer) saved.get(2), (Integer) saved.get(3), 1), key, locale);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
