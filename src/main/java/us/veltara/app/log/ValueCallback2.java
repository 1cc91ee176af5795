/*
 * Receives a new Double and routes it by index. Index 0 stores it, divided by scale, in a PriceMap
 * under the String key kept in list. Any other index collects the ids of a FoodItem list and hands
 * them, the value and scale to a BoxConstraintsContentFunction.
 */
package us.veltara.app.log;

import collections.ListCopies;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import snapshots.PriceMap;

import java.util.ArrayList;
import java.util.List;

public final class ValueCallback2 implements Callback {
    public final int index;
    public final double scale;
    public final Object map;
    public final Object list;

    public ValueCallback2(Object obj, Object obj2, double d, int i) {
        this.index = i;
        this.map = obj;
        this.list = obj2;
        this.scale = d;
    }

    @Override
    public final Object accept(Object obj) {
        int selector = this.index;
        Double d = (Double) obj;
        switch (selector) {
            case 0:
                ((PriceMap) this.map).put((String) this.list, Double.valueOf(d.doubleValue() / this.scale));
                break;
            default:
                // Unboxing here makes a null value fail before any ids are collected.
                d.doubleValue();
                Iterable iterable = (Iterable) (List) this.list;
                // The list is presized to the FoodItem count and keeps item order, one id per
                // item.
                var arrayList = new ArrayList<Object>(ListCopies.sizeOf(iterable));
                for (var element : iterable) {
                    us.veltara.app.today.FoodItem entry = (us.veltara.app.today.FoodItem) element;
                    arrayList.add(Long.valueOf(entry.id));
                }
                ((BoxConstraintsContentFunction) this.map).apply(arrayList, d, Double.valueOf(this.scale));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
