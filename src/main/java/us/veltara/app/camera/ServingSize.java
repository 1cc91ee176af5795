/*
 * Named serving with its weight in grams; the constructor takes grams first and label second.
 * Equality uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode calls
 * label.hashCode(), so it needs a non-null label.
 */
package us.veltara.app.camera;

public final class ServingSize {
    public final String label;
    public final double grams;

    public ServingSize(double grams, String label) {
        this.label = label;
        this.grams = grams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServingSize)) return false;
        ServingSize otherServing = (ServingSize) other;
        if (!b7.k_2.a(label, otherServing.label)) return false;
        return Double.compare(grams, otherServing.grams) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(grams) + label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Serving(label=" + label + ", grams=" + grams + ")";
    }
}
