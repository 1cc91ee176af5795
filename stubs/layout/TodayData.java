// Stand-in for Compose's LayoutNodeSubcompositionsState (invented name layout.TodayData): the root node (owner), the
// child count it last saw and the state of each slot (entries).
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TodayData {
    public final node.Owner owner;
    public int childCount;
    public final Map<Object, SlotState> entries = new LinkedHashMap<>();

    public TodayData(node.Owner owner) {
        this.owner = owner;
    }
}
