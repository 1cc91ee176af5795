/*
 * Comparator over WeightPoint values that passes both dates to M5_2.a; order picks a switch
 * branch, but both branches make that same call.
 */
package us.veltara.app.progress;

import W4.M5_2;

import java.util.Comparator;

// Orders weight points by date.
public final class WeightComparator implements Comparator {
    public final int order;
    public WeightComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any element that is not a WeightPoint throws ClassCastException at these casts.
        WeightPoint a = (WeightPoint) obj;
        WeightPoint b = (WeightPoint) obj2;
        switch (this.order) {
            case 0:
                return M5_2.a(a.date, b.date);
            default:
                return M5_2.a(a.date, b.date);
        }
    }
}
