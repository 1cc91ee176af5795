/*
 * Turns a numeric code into one callback bound to a fixed list. Code 0 reports whether a list of
 * ids overlaps the bound list. The other codes write an accessibility description into a semantics
 * receiver, using weight points or counting step bars.
 */
package us.veltara.app;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** List-bound callbacks: id matching and chart accessibility descriptions. */
public final class SemanticsHandler implements functions.Callback {
    public final int index;
    /**
     * The bound list: ids for code 0, weight points for code 1, and step bars for the default.
     */
    public final List values;

    public SemanticsHandler(int index, List list) {
        this.index = index;
        this.values = list;
    }

    @Override
    public final Object e(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.values;
        switch (this.index) {
            case 0: {
                List list2 = (List) obj;
                int companionInit = MainActivity.COMPANION_INIT;
                Intrinsics.checkNotNullParameter(list2, "key");
                // True when any id in the key is among the bound ids.
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        if (list.contains(((Number) iterator.next()).longValue())) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The description is built from the kg values of the points that O6.m_2.z and
                // O6.m_2.G take from the list, formatted by formatDecimal with false.
                SemanticsPropertiesKt.setContentDescription(receiver, "График веса: от " + us.veltara.app.progress.ProgressScreens.formatDecimal(((us.veltara.app.progress.WeightPoint) O6.m_2.z(list)).kg, false) + " до " + us.veltara.app.progress.ProgressScreens.formatDecimal(((us.veltara.app.progress.WeightPoint) O6.m_2.G(list)).kg, false) + " кг");
                break;
            }
            default: {
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // The description states how many bars there are, taken from the bound list's
                // size.
                SemanticsPropertiesKt.setContentDescription(receiver2, "Шаги по " + list.size() + " столбикам");
                break;
            }
        }
        return unit;
    }
}
