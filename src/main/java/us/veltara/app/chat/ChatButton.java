/*
 * Immutable value for a chat button that holds a type, display text, an optional payload and an
 * optional url, with equality, hashing and string form all covering the four fields in that order.
 */
package us.veltara.app.chat;

import X.t0;

public final class ChatButton {
    public final String type;
    public final String text;
    public final String payload;
    public final String url;

    public ChatButton(String type, String text, String payload, String url) {
        this.type = type;
        this.text = text;
        this.payload = payload;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatButton)) {
            return false;
        }
        ChatButton chatButton = (ChatButton) obj;
        return b7.k_2.a(this.type, chatButton.type) && b7.k_2.a(this.text, chatButton.text) && b7.k_2.a(this.payload, chatButton.payload) && b7.k_2.a(this.url, chatButton.url);
    }

    @Override
    public final int hashCode() {
        // The type and text strings feed the hash without a null check, so `type` must be non-null
        // here. A null `payload` or `url` adds 0 before the next multiply by 31.
        int hash = t0.d(this.type.hashCode() * 31, 31, this.text);
        String str = this.payload;
        int payloadHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        return payloadHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "ChatButton(type=..., text=..., payload=null, url=...)", with null
        // fields printed as "null".
        StringBuilder sb = new StringBuilder("ChatButton(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
