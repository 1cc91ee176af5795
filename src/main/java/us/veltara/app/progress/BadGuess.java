/*
 * Immutable ProgressResult that pairs a text String with an optional Double guess, and compares,
 * hashes and prints by both fields.
 */
package us.veltara.app.progress;

public final class BadGuess implements ProgressResult {
    public final String text;
    /**
     * Boxed, so it may be null; equals passes it to b7.k_2.a and hashCode counts null as 0.
     */
    public final Double guess;

    public BadGuess(String str, Double d) {
        b7.k_2.e(str, "text");
        this.text = str;
        this.guess = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadGuess)) {
            return false;
        }
        BadGuess badGuess = (BadGuess) obj;
        return b7.k_2.a(this.text, badGuess.text) && b7.k_2.a(this.guess, badGuess.guess);
    }
    public final int hashCode() {
        // text is dereferenced directly, while guess is null-checked, so hashing needs a non-null
        // text.
        int computeDayText = this.text.hashCode() * 31;
        Double d = this.guess;
        return computeDayText + (d == null ? 0 : d.hashCode());
    }
    public final String toString() {
        return "Bad(text=" + this.text + ", guess=" + this.guess + ")";
    }
}
