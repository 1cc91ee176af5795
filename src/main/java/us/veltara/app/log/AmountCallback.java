/*
 * Reports an amount change for one food item by forwarding the new amount to the stored
 * Description, along with the item's id, its unit and the product of factor and scale.
 */
package us.veltara.app.log;

import functions.Callback;
import functions.Description;

public final class AmountCallback implements Callback {
    public final Description service;
    public final us.veltara.app.today.FoodItem entry;
    public final Double factor;
    public final double scale;

    public AmountCallback(Description description, us.veltara.app.today.FoodItem foodItem, Double d, double d2) {
        this.service = description;
        this.entry = foodItem;
        this.factor = d;
        this.scale = d2;
    }

    @Override
    public final Object accept(Object d) {
        Double d2 = (Double) d;
        d2.doubleValue();
        // Unboxing factor here makes a null factor fail. With factor 1.5 and scale 100, the third
        // argument is 150.0.
        this.service.invoke(this.entry.id, d2, Double.valueOf(this.factor * this.scale),
                this.entry.unit);
        return core.Unit.INSTANCE;
    }
}
