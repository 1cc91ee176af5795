/*
 * LogState variant for work in progress, holding a title and a product list. It compares and
 * hashes by both fields and prints as Processing(...).
 */
package us.veltara.app.log;

import java.util.ArrayList;

public final class ProcessingState implements LogState {
    public final String title;
    public final ArrayList products;

    public ProcessingState(String title, ArrayList products) {
        this.title = title;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        ProcessingState other;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProcessingState)) {
            return false;
        }

        other = (ProcessingState) obj;

        if (!checks.ArgumentChecks.equal(this.title, other.title) || !products.equals(other.products)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the title's hash × 31 (0 when title is null) + the product list's hash.
        // products must be non-null here and in equals.
        return products.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Processing(title=" + this.title + ", products=" + products + ")";
    }
}
