/*
 * Success state of i, pairing the painter with a Y3.o_2 result. Equality and hashing use both
 * fields, with the same 31 * painter + result hash form as f_2.
 */
package O3;

public final class h_2 extends i {
    public final X0.b_2 a;
    public final Y3.o_2 b;

    public h_2(X0.b_2 painter, Y3.o_2 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public final X0.b_2 a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) {
            return false;
        }
        X0.b_2 ownPainter = this.a;
        h_2 otherState = (h_2) other;
        X0.b_2 otherPainter = otherState.a;
        if (!b7.k_2.a(ownPainter, otherPainter)) return false;
        if (!b7.k_2.a(this.b, otherState.b)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike f_2, the painter is hashed without a null check, so both fields must be non-null
        // here.
        int result = this.a.hashCode() * 31;
        return this.b.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.a + ", result=" + this.b + ")";
    }
}
