/*
 * Carries one food entry: an id, a name, energy and macronutrient values, nullable boxed amounts,
 * a unit string and an optional Pack. The full constructor passes name and unit to b7.k_2.e, then
 * assigns every field as given; the second constructor swaps in defaults chosen by a bit mask and
 * delegates to the first. equals, hashCode and toString each cover all seventeen fields, so a new
 * field needs adding to all three.
 */
package us.veltara.app.today;

public final class FoodItem {
    /**
     * The boxed Double fields here and below may hold null, which hashCode counts as 0.
     */
    public final Double amount;
    public final Double cookedRatio;
    public final double carbs;
    public final Double drunkMl;
    public final Double fiber;
    public final double fat;
    public final Double grams;
    public final Double saturated;
    public final Double unsaturated;
    public final boolean ml;
    public final Pack pack;
    public final boolean mark;
    public final long id;

    public final double protein;

    public final double kcal;

    public final String unit;

    public final String name;

    public FoodItem(long id, String name, Double grams, double kcal, boolean mark, boolean ml, Double drunkMl, double protein, double fat, double carbs, Double fiber, Double saturated, Double unsaturated, Double cookedRatio, Double amount, String unit, Pack pack) {
        b7.k_2.e(name, "name");
        b7.k_2.e(unit, "unit");
        this.id = id;
        this.name = name;
        this.grams = grams;
        this.kcal = kcal;
        this.mark = mark;
        this.ml = ml;
        this.drunkMl = drunkMl;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
        this.saturated = saturated;
        this.unsaturated = unsaturated;
        this.cookedRatio = cookedRatio;
        this.amount = amount;
        this.unit = unit;
        this.pack = pack;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public FoodItem(long id, String name, Double grams, double kcal, boolean mark, boolean ml, Double drunkMl, double protein, double fat, double carbs, Double fiber, Double saturated, Double unsaturated, Double cookedRatio, Double amount, String unit, Pack pack, int defaults) {
        // Bits 16 to 65536 map, in argument order, to mark, ml, drunkMl, protein, fat, carbs,
        // fiber, saturated, unsaturated, amount, unit and pack, while id, name, grams, kcal and
        // cookedRatio are always used as passed. For example, defaults = 32896 (32768 + 128) gives
        // protein 0.0 and unit "g" and keeps everything else.
        this(id, name, grams, kcal, (defaults & 16) != 0 ? false : mark, (defaults & 32) != 0 ? false : ml, (defaults & 64) != 0 ? null : drunkMl, (defaults & 128) != 0 ? 0.0d : protein, (defaults & 256) != 0 ? 0.0d : fat, (defaults & 512) != 0 ? 0.0d : carbs, (defaults & 1024) != 0 ? null : fiber, (defaults & 2048) != 0 ? null : saturated, (defaults & 4096) != 0 ? null : unsaturated, cookedRatio, (defaults & 16384) != 0 ? null : amount, (defaults & 32768) != 0 ? "g" : unit, (defaults & 65536) != 0 ? null : pack);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final boolean isMl() {
        return this.ml;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks id first and then each field in constructor argument order, returning false at
        // the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodItem)) {
            return false;
        }
        FoodItem that = (FoodItem) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!b7.k_2.a(this.name, that.name)) {
            return false;
        }
        if (!b7.k_2.a(this.grams, that.grams)) {
            return false;
        }
        // Primitive doubles use Double.compare, so NaN matches NaN while 0.0 and -0.0 count as
        // different, unlike with ==.
        if (Double.compare(this.kcal, that.kcal) != 0) {
            return false;
        }
        if (this.mark != that.mark) {
            return false;
        }
        if (this.ml != that.ml) {
            return false;
        }
        if (!b7.k_2.a(this.drunkMl, that.drunkMl)) {
            return false;
        }
        if (Double.compare(this.protein, that.protein) != 0) {
            return false;
        }
        if (Double.compare(this.fat, that.fat) != 0) {
            return false;
        }
        if (Double.compare(this.carbs, that.carbs) != 0) {
            return false;
        }
        if (!b7.k_2.a(this.fiber, that.fiber)) {
            return false;
        }
        if (!b7.k_2.a(this.saturated, that.saturated)) {
            return false;
        }
        if (!b7.k_2.a(this.unsaturated, that.unsaturated)) {
            return false;
        }
        if (!b7.k_2.a(this.cookedRatio, that.cookedRatio)) {
            return false;
        }
        if (!b7.k_2.a(this.amount, that.amount)) {
            return false;
        }
        if (!b7.k_2.a(this.unit, that.unit)) {
            return false;
        }
        if (!b7.k_2.a(this.pack, that.pack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them; each inline step adds a
        // field's hash, or 0 for null, and multiplies by 31.
        int result = X.t0.d(Long.hashCode(this.id) * 31, 31, this.name);
        Double grams = this.grams;
        result = (result + (grams == null ? 0 : grams.hashCode())) * 31;
        result = A.f_2.g(A.f_2.g(A.f_2.c(this.kcal, result, 31), 31, this.mark), 31, this.ml);
        Double drunkMl = this.drunkMl;
        result = (result + (drunkMl == null ? 0 : drunkMl.hashCode())) * 31;
        result = A.f_2.c(this.protein, result, 31);
        result = A.f_2.c(this.fat, result, 31);
        result = A.f_2.c(this.carbs, result, 31);
        Double fiber = this.fiber;
        result = (result + (fiber == null ? 0 : fiber.hashCode())) * 31;
        Double saturated = this.saturated;
        result = (result + (saturated == null ? 0 : saturated.hashCode())) * 31;
        Double unsaturated = this.unsaturated;
        result = (result + (unsaturated == null ? 0 : unsaturated.hashCode())) * 31;
        Double cookedRatio = this.cookedRatio;
        result = (result + (cookedRatio == null ? 0 : cookedRatio.hashCode())) * 31;
        Double amount = this.amount;
        // amount is mixed in before unit, and pack is added last with no multiply after it.
        result = X.t0.d((result + (amount == null ? 0 : amount.hashCode())) * 31, 31, this.unit);
        Pack pack = this.pack;
        return result + (pack == null ? 0 : pack.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the class as Item and the fat fields as sat and unsat, so log lines do not match
        // the field names.
        return "Item(id=" + this.id + ", name=" + this.name + ", grams=" + this.grams + ", kcal=" + this.kcal + ", mark=" + this.mark + ", ml=" + this.ml + ", drunkMl=" + this.drunkMl + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", fiber=" + this.fiber + ", sat=" + this.saturated + ", unsat=" + this.unsaturated + ", cookedRatio=" + this.cookedRatio + ", amount=" + this.amount + ", unit=" + this.unit + ", pack=" + this.pack + ")";
    }
}
