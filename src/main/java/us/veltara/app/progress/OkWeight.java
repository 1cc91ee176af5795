/*
 * ProgressResult that holds only a double kg, with equality, hash and text built from that value.
 */
package us.veltara.app.progress;

public final class OkWeight implements ProgressResult {
    public final double kg;

    public OkWeight(double d) {
        this.kg = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkWeight)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.kg, ((OkWeight) obj).kg) == 0;
    }
    public final int hashCode() {
        return Double.hashCode(this.kg);
    }
    public final String toString() {
        return "Ok(kg=" + this.kg + ")";
    }
}
