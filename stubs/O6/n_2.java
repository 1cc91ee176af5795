// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (minified name O6.n_2): hands on to the real CollectionsKt.
package O6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // createListBuilder(): the list a buildList block fills
    public static P6.b_2 d() {
        return new P6.b_2();
    }

    // build(builder): the filled list, now read-only
    public static P6.b_2 c(P6.b_2 builder) {
        return builder.b();
    }

    // getLastIndex(List)
    public static int f(List list) {
        return list.size() - 1;
    }

    // listOf(element)
    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // arrayListOf(vararg elements)
    public static ArrayList j(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwCountOverflow()
    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow()
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }

    // R8 merged a material-icons getter in as g(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 g() {
        return icons.PlaceholderIcon.of("O6.n_2.g");
    }
}
