/*
 * Value type for a single product: a name, an optional weight in grams and a status string. It
 * compares field by field and prints as Product(...).
 */
package us.veltara.app.log;

import support.StringUtils;

public final class ProductItem {
    public final String name;
    /**
     * grams may be null: equality uses a null-aware comparison and the hash counts null as 0.
     */
    public final Double grams;
    public final String status;

    public ProductItem(String name, Double grams, String status) {
        this.name = name;
        this.grams = grams;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        ProductItem other;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductItem)) {
            return false;
        }

        other = (ProductItem) obj;

        if (!checks.ArgumentChecks.equal(this.name, other.name)) {
            return false;
        }

        if (!checks.ArgumentChecks.equal(grams, other.grams)) {
            return false;
        }

        if (!checks.ArgumentChecks.equal(status, other.status)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // name and status are dereferenced here, so both must be non-null, even though equals
        // accepts nulls for them.
        int hashCode = ((this.name.hashCode() * 31) + (this.grams == null ? 0 : this.grams.hashCode())) * 31;

        return hashCode + this.status.hashCode();
    }

    @Override
    public final String toString() {
        // appendAndClose appends the status and then the closing parenthesis, completing the same
        // Product(...) form.
        return StringUtils.appendAndClose(new StringBuilder("Product(name=").append(this.name).append(", grams=").append(this.grams).append(", status="), this.status, ")");
    }
}
