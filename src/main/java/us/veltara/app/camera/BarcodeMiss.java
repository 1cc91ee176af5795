/*
 * Value object for a scanned code that produced no product. It holds the code, a reason, and an
 * optional name and brand, with field-by-field equality, hashing and text form.
 */
package us.veltara.app.camera;

public final class BarcodeMiss {
    public final String code;
    public final String reason;
    public final String name;
    public final String brand;

    public BarcodeMiss(String code, String reason, String name, String brand) {
        this.code = code;
        this.reason = reason;
        this.name = name;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeMiss)) {
            return false;
        } else {
            BarcodeMiss miss = (BarcodeMiss) other;
            if (!b7.k_2.a(this.code, miss.code)) {
                return false;
            } else if (!b7.k_2.a(this.reason, miss.reason)) {
                return false;
            } else if (!b7.k_2.a(this.name, miss.name)) {
                return false;
            } else {
                return b7.k_2.a(this.brand, miss.brand);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.reason.hashCode();
        String nameValue = this.name;
        int brandHash = 0;
        int nameHash;
        if (nameValue == null) {
            nameHash = 0;
        } else {
            nameHash = nameValue.hashCode();
        }

        result = (result * 31 + nameHash) * 31;
        String brandValue = this.brand;
        if (brandValue != null) {
            brandHash = brandValue.hashCode();
        }

        return result + brandHash;
    }

    @Override
    public final String toString() {
        return "BarcodeMiss(code=" + this.code + ", reason=" + this.reason + ", name=" + this.name + ", brand=" + this.brand + ")";
    }
}
