/*
 * Scan outcome for a barcode that matched a product, wrapping the BarcodeProduct. Equality
 * compares products, and hashCode calls product.hashCode(), so it needs a non-null product.
 */
package us.veltara.app.camera;

public final class FoundResult implements ScanResult {
    public final BarcodeProduct product;

    public FoundResult(BarcodeProduct product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoundResult)) return false;
        FoundResult otherFound = (FoundResult) other;
        return b7.k_2.a(product, otherFound.product);
    }

    @Override
    public final int hashCode() {
        return product.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(product=" + product + ")";
    }
}
