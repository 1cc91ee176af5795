/*
 * Scan outcome for a barcode without a matching product, wrapping the BarcodeMiss details.
 * Equality compares the wrapped miss, and hashCode calls miss.hashCode(), so it needs a non-null
 * miss.
 */
package us.veltara.app.camera;

public final class MissingResult implements ScanResult {
    public final BarcodeMiss miss;

    public MissingResult(BarcodeMiss miss) {
        this.miss = miss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissingResult)) return false;
        MissingResult otherMissing = (MissingResult) other;
        return b7.k_2.a(miss, otherMissing.miss);
    }

    @Override
    public final int hashCode() {
        return miss.hashCode();
    }

    @Override
    public final String toString() {
        return "Missing(miss=" + miss + ")";
    }
}
