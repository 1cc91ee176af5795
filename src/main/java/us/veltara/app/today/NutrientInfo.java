/*
 * Holds a name, optional grams, kcal and the flags mark and ml; name is passed to b7.k_2.e first,
 * and the class defines no equality or other behaviour.
 */
package us.veltara.app.today;

public final class NutrientInfo {
    public final Double grams;
    public final boolean mark;
    public final boolean ml;
    public final String name;
    public final double kcal;

    public NutrientInfo(String name, Double grams, double kcal, boolean mark, boolean ml) {
        b7.k_2.e(name, "name");
        this.name = name;
        this.grams = grams;
        this.kcal = kcal;
        this.mark = mark;
        this.ml = ml;
    }
}
