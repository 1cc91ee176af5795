/*
 * Sums the served weight of a dish's items in one pass, each item counted as stored or scaled by
 * its own cooked ratio.
 */
package common;

import java.util.List;

import us.veltara.app.today.FoodItem;

/**
 * Weights of a dish made of several items.
 */
public abstract class PortionMath {

    /**
     * The dish's weight as served: each item's weight times its cooked ratio, or the weight itself
     * when no ratio is given. A missing weight counts as 0. For example 200 g of rice with ratio
     * 2.5 and 100 g of chicken without one give 600.
     */
    public static double totalGrams(List items) {
        double total = 0.0;
        for (FoodItem item : (List<FoodItem>) items) {
            // Null grams count as zero, so an item with a ratio but no weight adds nothing.
            double grams = item.grams != null ? item.grams.doubleValue() : 0.0;
            total += item.cookedRatio != null ? grams * item.cookedRatio.doubleValue() : grams;
        }
        return total;
    }
}
