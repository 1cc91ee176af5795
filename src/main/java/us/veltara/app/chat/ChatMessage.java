/*
 * Immutable value for one chat row, with equality, hashing and a text form over all ten fields,
 * plus a copy helper that replaces only the memory mark.
 */
package us.veltara.app.chat;

import X.t0;

import java.util.List;

/**
 * One row in the chat thread.
 */
public final class ChatMessage {

    /** Message id. */
    public final String mid;

    /** True for messages sent by the user. */
    public final boolean fromMe;

    /** Text body. */
    public final String text;

    /** Inline action buttons. */
    public final List buttons;

    /** Attached images. */
    public final List images;

    /** Position in the conversation. */
    public final int seq;

    /**
     * Compared with Double.compare in equals, so two NaN values count as equal, while 0.0 and -0.0
     * do not.
     */
    public final double busyAt;

    /** Optional card attached to the message. */
    public final ChatCallback card;

    public final long seenAt;

    /**
     * May be null: hashCode adds 0 for a null memory, and equals compares memory like the other
     * fields, so copies with different marks are unequal.
     */
    public final MemoryMark memory;

    public ChatMessage(String mid, boolean fromMe, String text, List buttons, List images, int seq, double busyAt,
            ChatCallback card, long seenAt, MemoryMark memory) {
        this.mid = mid;
        this.fromMe = fromMe;
        this.text = text;
        this.buttons = buttons;
        this.images = images;
        this.seq = seq;
        this.busyAt = busyAt;
        this.card = card;
        this.seenAt = seenAt;
        this.memory = memory;
    }

    /** Returns a copy of {@code message} with the given memory. */
    public static ChatMessage copy(ChatMessage message, MemoryMark memory) {
        // The result shares the same buttons list, images list and card reference with message,
        // and only memory differs. A change made to one of those lists is therefore visible
        // through both messages.
        return new ChatMessage(
                message.mid,
                message.fromMe,
                message.text,
                message.buttons,
                message.images,
                message.seq,
                message.busyAt,
                message.card,
                message.seenAt,
                memory
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison; any object that is not a
        // ChatMessage, including null, is unequal.
        if (this == o) return true;
        if (!(o instanceof ChatMessage)) return false;
        ChatMessage other = (ChatMessage) o;
        return b7.k_2.a(this.mid, other.mid)
                && this.fromMe == other.fromMe
                && b7.k_2.a(this.text, other.text)
                && b7.k_2.a(this.buttons, other.buttons)
                && b7.k_2.a(this.images, other.images)
                && this.seq == other.seq
                && Double.compare(this.busyAt, other.busyAt) == 0
                && b7.k_2.a(this.card, other.card)
                && this.seenAt == other.seenAt
                && b7.k_2.a(this.memory, other.memory);
    }

    @Override
    public final int hashCode() {
        // mid is dereferenced directly, so hashCode requires a non-null mid, whereas card and
        // memory fall back to 0 when null.
        int result = this.mid.hashCode();
        result = A.f_2.g(result * 31, 31, this.fromMe);
        result = t0.d(result, 31, this.text);
        result = t0.e(result, 31, this.buttons);
        result = t0.e(result, 31, this.images);
        result = A.f_2.e(this.seq, result, 31);
        result = A.f_2.c(this.busyAt, result, 31);
        result += this.card == null ? 0 : this.card.hashCode();
        result = A.f_2.f(result * 31, 31, this.seenAt);
        return result + (this.memory != null ? this.memory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, text included, in declaration order.
        return "ChatMessage(mid=" + this.mid + ", fromMe=" + this.fromMe + ", text=" + this.text + ", buttons=" + this.buttons + ", images=" + this.images + ", seq=" + this.seq + ", busyAt=" + this.busyAt + ", card=" + this.card + ", seenAt=" + this.seenAt + ", memory=" + this.memory + ")";
    }
}
