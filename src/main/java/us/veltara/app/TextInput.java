/*
 * An immutable value for the text input screen. The constructor applies the mask once and stores
 * the result, so a field cleared by the mask cannot be told apart from one passed as null. Each
 * bit is tested on its own: mask 30 keeps slot, sets initial to "", draws a fresh random UUID as
 * requestId, and clears hint and queuedId, while mask 0 keeps every argument. Because bit 4 draws
 * a new UUID, two screens built with it are in practice never equal; otherwise equals and hashCode
 * compare all five fields.
 */
package us.veltara.app;

/**
 * Text input screen. slot is the meal slot the entry goes to, initial the text it opens with,
 * requestId the id the entry is sent under, hint the placeholder, queuedId the outbox entry being
 * edited. The last argument is the default mask: bit 1 clears slot, 2 empties initial (the
 * composer's text is never null), 8 clears hint, 16 queuedId;
 * bit 4 gives a new requestId, so that a resent entry keeps the id the server already knows.
 */
public final class TextInput implements Screen {
    public final String slot;
    public final String initial;
    public final String requestId;
    public final String hint;
    public final String queuedId;

    public TextInput(String slot, String initial, String requestId, String hint, String queuedId, int mask) {
        this.slot = (mask & 1) != 0 ? null : slot;
        this.initial = (mask & 2) != 0 ? "" : initial;
        this.requestId = (mask & 4) != 0 ? java.util.UUID.randomUUID().toString() : requestId;
        this.hint = (mask & 8) != 0 ? null : hint;
        this.queuedId = (mask & 16) != 0 ? null : queuedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextInput)) return false;
        TextInput o = (TextInput) other;
        return java.util.Objects.equals(slot, o.slot) && java.util.Objects.equals(initial, o.initial)
            && java.util.Objects.equals(requestId, o.requestId) && java.util.Objects.equals(hint, o.hint)
            && java.util.Objects.equals(queuedId, o.queuedId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slot, initial, requestId, hint, queuedId);
    }

    @Override
    public String toString() {
        return "TextInput(slot=" + slot + ", initial=" + initial + ", requestId=" + requestId + ", hint=" + hint + ", queuedId=" + queuedId + ")";
    }
}
