/*
 * Lookup state for a code whose lookup has not finished. Equality and hash depend on the code
 * alone, so two Loading states with the same code are equal.
 */
package us.veltara.app.camera;

/** The entered code is still being looked up. */
public final class Loading implements CodeHolder {

    public final String code;

    public Loading(String code) {
        b7.k_2.e(code, "code");
        this.code = code;
    }

    @Override
    public final String getCode() {
        return code;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // A Miss or Product with the same code is never equal to a Loading.
        if (!(other instanceof Loading)) return false;
        Loading that = (Loading) other;
        if (!b7.k_2.a(this.code, that.code)) return false;
        return true;
    }

    public final int hashCode() {
        return code.hashCode();
    }

    public final String toString() {
        return X.t0.j(new StringBuilder("Loading(code="), this.code, ")");
    }
}
