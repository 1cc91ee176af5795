/*
 * Immutable remembered fact made of a numeric id, its text and a forgotten flag, with equality,
 * hashing and string form covering all three fields.
 */
package us.veltara.app.chat;

import X.t0;

public final class MemoryMark {
    public final boolean forgotten;
    public final long id;
    public final String text;

    public MemoryMark(long id, String text, boolean forgotten) {
        this.id = id;
        this.text = text;
        this.forgotten = forgotten;
    }

    // Copy of the mark flagged as forgotten
    public static MemoryMark asForgotten(MemoryMark memoryMark) {
        // The id and text are reused, so the copy equals the original only when the original was
        // already forgotten, and the input object is not modified.
        return new MemoryMark(memoryMark.id, memoryMark.text, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryMark)) {
            return false;
        }
        MemoryMark memoryMark = (MemoryMark) obj;
        // Fields are compared in the order id, then text, then the flag, so the cheap long
        // comparison runs first.
        return this.id == memoryMark.id && b7.k_2.a(this.text, memoryMark.text) && this.forgotten == memoryMark.forgotten;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added last, without a further multiply by 31.
        return Boolean.hashCode(this.forgotten) + t0.d(Long.hashCode(this.id) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryMark(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", forgotten=");
        sb.append(this.forgotten);
        sb.append(")");
        return sb.toString();
    }
}
