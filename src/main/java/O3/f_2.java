/*
 * Error state of i, pairing a painter that may be null with a Y3.e_2 result; equality and hashing
 * both use the two fields.
 */
package O3;

public final class f_2 extends i {
    public final X0.b_2 a;
    public final Y3.e_2 b;

    public f_2(X0.b_2 painter, Y3.e_2 result) {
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
        if (!(other instanceof f_2)) {
            return false;
        }
        X0.b_2 ownPainter = this.a;
        f_2 otherState = (f_2) other;
        X0.b_2 otherPainter = otherState.a;
        if (!b7.k_2.a(ownPainter, otherPainter)) return false;
        if (!b7.k_2.a(this.b, otherState.b)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int painterHash;
        X0.b_2 painter = this.a;
        // A null painter hashes as 0, so an error without a painter still has a stable hash. The
        // result is hashed without a null check and must therefore be non-null.
        if (painter == null) {
            painterHash = 0;
        } else {
            painterHash = painter.hashCode();
        }
        int scaled = painterHash * 31;
        int resultHash = this.b.hashCode();
        return scaled + resultHash;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.a + ", result=" + this.b + ")";
    }
}
