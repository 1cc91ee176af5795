/*
 * Lookup state for a found product that carries the BarcodeProduct, a busy flag and optional error
 * text. getCode reports the product's code. Equality compares all three fields, and hashCode folds
 * them together.
 */
package us.veltara.app.camera;

/** A found product, with its busy flag and optional error. */
public final class Product implements CodeHolder {

    public final BarcodeProduct product;
    public final boolean busy;
    public final String error;

    // busy is true unless bit 2 of flags is set; no error
    public Product(BarcodeProduct product, int flags) {
        // For example, flags 0 or 1 give busy true, while flags 2 or 3 give busy false; every
        // other bit is ignored.
        this(product, (flags & 2) == 0, null);
    }

    public Product(BarcodeProduct product, boolean busy, String error) {
        // product must be non-null, since getCode and hashCode dereference it; error may be null.
        b7.k_2.e(product, "product");
        this.product = product;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final String getCode() {
        return product.code;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        Product that = (Product) other;
        if (!b7.k_2.a(this.product, that.product)) return false;
        if (this.busy != that.busy) return false;
        if (!b7.k_2.a(this.error, that.error)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = product.hashCode();
        int result = A.f_2.g(31 * hashCode, 31, busy);
        String str = this.error;
        // A null error adds 0, so Product(p, true, null) and Product(p, true, "") can still hash
        // differently but are never equal.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Product(product=" + this.product + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
