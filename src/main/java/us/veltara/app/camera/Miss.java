/*
 * Lookup state for a code that matched no product: it wraps a BarcodeMiss and reports that miss's
 * code. Equality and hash come from the wrapped miss alone.
 */
package us.veltara.app.camera;

/** No product was found for the code. */
public final class Miss implements CodeHolder {

    public final BarcodeMiss miss;

    public Miss(BarcodeMiss miss) {
        // miss must be non-null, because getCode and hashCode read from it directly.
        this.miss = miss;
    }

    @Override
    public final String getCode() {
        return miss.code;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Miss)) return false;
        Miss that = (Miss) other;
        if (!b7.k_2.a(this.miss, that.miss)) return false;
        return true;
    }

    public final int hashCode() {
        return miss.hashCode();
    }

    public final String toString() {
        return "Miss(miss=" + this.miss + ")";
    }
}
