/*
 * Value object for a product found by barcode: nutrition numbers, an optional fiber, pack size and
 * serving, a default gram amount and the source it came from. equals, hashCode and toString cover
 * all thirteen fields, so two products are equal only when every field matches.
 */
package us.veltara.app.camera;

public final class BarcodeProduct {
    public final String code;
    public final String name;
    public final String brand;
    public final String unit;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    /**
     * fiber and pack are boxed so they can be null; hashCode counts a null here, or a null
     * serving, as 0.
     */
    public final Double fiber;
    public final Double pack;
    public final ServingSize serving;
    public final double defaultGrams;
    public final String source;

    public BarcodeProduct(String code, String name, String brand, String unit, double kcal, double protein, double fat, double carbs, Double fiber, Double pack, ServingSize serving, double defaultGrams, String source) {
        this.code = code;
        this.name = name;
        this.brand = brand;
        this.unit = unit;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
        this.pack = pack;
        this.serving = serving;
        this.defaultGrams = defaultGrams;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeProduct)) {
            return false;
        } else {
            BarcodeProduct product = (BarcodeProduct) other;
            if (!b7.k_2.a(this.code, product.code)) {
                return false;
            } else if (!b7.k_2.a(this.name, product.name)) {
                return false;
            } else if (!b7.k_2.a(this.brand, product.brand)) {
                return false;
            } else if (!b7.k_2.a(this.unit, product.unit)) {
                return false;
            } else if (Double.compare(this.kcal, product.kcal) != 0) {
                return false;
            } else if (Double.compare(this.protein, product.protein) != 0) {
                return false;
            } else if (Double.compare(this.fat, product.fat) != 0) {
                return false;
            } else if (Double.compare(this.carbs, product.carbs) != 0) {
                return false;
            } else if (!b7.k_2.a(this.fiber, product.fiber)) {
                return false;
            } else if (!b7.k_2.a(this.pack, product.pack)) {
                return false;
            } else if (!b7.k_2.a(this.serving, product.serving)) {
                return false;
            } else if (Double.compare(this.defaultGrams, product.defaultGrams) != 0) {
                return false;
            } else {
                return b7.k_2.a(this.source, product.source);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        String brandValue = this.brand;
        int servingHash = 0;
        int brandHash;
        if (brandValue == null) {
            brandHash = 0;
        } else {
            brandHash = brandValue.hashCode();
        }

        // Double.hashCode mixes the upper and lower halves of the value's bit pattern, so 0.0 and
        // -0.0 hash differently, which stays consistent with Double.compare in equals.
        int partial = ((result * 31 + brandHash) * 31 + this.unit.hashCode()) * 31 + Double.hashCode(this.kcal);
        // result is reused briefly as protein's hash. It is then folded with fat and carbs and
        // multiplied by 31 in advance, so the fiber hash can simply be added next.
        result = Double.hashCode(this.protein);
        result = (((partial * 31 + result) * 31 + Double.hashCode(this.fat)) * 31 + Double.hashCode(this.carbs)) * 31;
        Double fiberValue = this.fiber;
        int fiberHash;
        if (fiberValue == null) {
            fiberHash = 0;
        } else {
            fiberHash = fiberValue.hashCode();
        }

        Double packValue = this.pack;
        int packHash;
        if (packValue == null) {
            packHash = 0;
        } else {
            packHash = packValue.hashCode();
        }

        // Each field is still multiplied in exactly once: fiber is added to the pre-multiplied
        // value, then the sum is multiplied by 31 before pack is added.
        partial = (fiberHash + result) * 31 + packHash;
        ServingSize servingValue = this.serving;
        if (servingValue != null) {
            servingHash = servingValue.hashCode();
        }

        // serving and defaultGrams follow the same pattern, and source is folded in last, so
        // reordering these statements would change every hash.
        result = (partial * 31 + servingHash) * 31 + Double.hashCode(this.defaultGrams);
        return result * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BarcodeProduct(code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", kcal=");
        builder.append(this.kcal);
        builder.append(", protein=");
        builder.append(this.protein);
        builder.append(", fat=");
        builder.append(this.fat);
        builder.append(", carbs=");
        builder.append(this.carbs);
        builder.append(", fiber=");
        builder.append(this.fiber);
        builder.append(", pack=");
        builder.append(this.pack);
        builder.append(", serving=");
        builder.append(this.serving);
        builder.append(", defaultGrams=");
        builder.append(this.defaultGrams);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }
}
