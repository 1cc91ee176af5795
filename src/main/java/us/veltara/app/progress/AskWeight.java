/*
 * Immutable ProgressResult that pairs a double kg with a String why, and compares, hashes and
 * prints by both fields.
 */
package us.veltara.app.progress;

public final class AskWeight implements ProgressResult {
    public final double kg;
    public final String why;

    public AskWeight(double d, String why) {
        b7.k_2.e(why, "why");
        this.kg = d;
        this.why = why;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskWeight)) {
            return false;
        }
        AskWeight askWeight = (AskWeight) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals in line with Double.hashCode.
        return Double.compare(this.kg, askWeight.kg) == 0 && b7.k_2.a(this.why, askWeight.why);
    }
    public final int hashCode() {
        // With kg 0.0, Double.hashCode gives 0, so the hash is just why.hashCode().
        return this.why.hashCode() + (Double.hashCode(this.kg) * 31);
    }
    public final String toString() {
        return "Ask(kg=" + this.kg + ", why=" + this.why + ")";
    }
}
