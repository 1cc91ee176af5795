/*
 * Pairs a long id with a text. equals and hashCode both use the two fields, so items with equal
 * text but different ids are distinct.
 */
package us.veltara.app.chat;

import checks.ArgumentChecks;

public final class MemoryItem {
    public final long id;
    public final String text;

    public MemoryItem(long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryItem)) return false;
        MemoryItem other = (MemoryItem) obj;
        if (this.id != other.id) return false;
        return ArgumentChecks.areEqual(this.text, other.text);
    }

    /**
     * Example: id 1 hashes to 1, giving 31 plus text.hashCode().
     */
    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoryItem(id=" + this.id + ", text=" + this.text + ")";
    }
}
