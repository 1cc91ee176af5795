/*
 * Immutable message record holding a text, a success flag, an optional action label and callback,
 * and an id taken from System.nanoTime() at construction. Each shorter constructor delegates to
 * the flag-taking one with flags 0.
 */
package us.veltara.app.ui;

import app.dispatch.ComposeInsertions;

public final class SnackMessage {
    public final String text;
    public final boolean ok;
    public final String actionLabel;
    public final a7.a_2 onAction;
    public final long timestamp;

    public SnackMessage(String text, boolean ok, String actionLabel, a7.a_2 onAction, int flags) {
        // The id is read once for each instance and takes part in equals and hashCode, so two
        // messages with the same text usually do not compare equal.
        long id = System.nanoTime();
        b7.k_2.e(text, "text");
        // Flag bit 2 forces ok to true, bit 4 clears actionLabel and bit 8 clears onAction. For
        // example, flags 6 gives ok true and no label, while the passed onAction is kept.
        ok = (flags & 2) != 0 ? true : ok;
        actionLabel = (flags & 4) != 0 ? null : actionLabel;
        onAction = (flags & 8) != 0 ? null : onAction;
        this.text = text;
        this.ok = ok;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.timestamp = id;
    }

    /** The Kotlin defaults: a success message without an action. */
    public SnackMessage(String text) {
        this(text, true, null, null, 0);
    }

    public SnackMessage(String text, boolean ok) {
        this(text, ok, null, null, 0);
    }

    public SnackMessage(String text, boolean ok, String actionLabel, a7.a_2 onAction) {
        this(text, ok, actionLabel, onAction, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackMessage)) return false;
        SnackMessage o = (SnackMessage) other;
        return b7.k_2.a(this.text, o.text)
            && this.ok == o.ok
            && b7.k_2.a(this.actionLabel, o.actionLabel)
            && b7.k_2.a(this.onAction, o.onAction)
            && this.timestamp == o.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them. A null label or action
        // adds 0.
        int r = this.text.hashCode() * 31;
        r = ComposeInsertions.hashCombine(r, 31, this.ok);
        r = (this.actionLabel == null ? 0 : this.actionLabel.hashCode()) + r;
        r = (this.onAction != null ? this.onAction.hashCode() : 0) + r * 31;
        return Long.hashCode(this.timestamp) + r * 31;
    }

    @Override
    public final String toString() {
        return "Snack(text=" + this.text + ", ok=" + this.ok + ", action=" + this.actionLabel + ", onAction=" + this.onAction + ", id=" + this.timestamp + ")";
    }
}
