/*
 * Orders DayItem objects or h_2 values by a double key, with the kind chosen at construction
 * deciding which casts and key are used.
 */
package us.veltara.app.today;

import composables.DoubleCompare;
import N6.h_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    // 0: items by amount, otherwise pairs by their second value; both descending
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passing the second argument first is what reverses the order.
                return DoubleCompare.compare(((DayItem) obj2).progress, ((DayItem) obj).progress);
            default:
                // Any kind other than 0 casts both arguments to h_2 and unboxes L as a Double.
                return DoubleCompare.compare((Double) ((h_2) obj2).L, (Double) ((h_2) obj).L);
        }
    }
}
