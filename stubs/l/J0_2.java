// Stand-in for the receipt screen's error state (a Kotlin data class, minified name l.J0_2) that
// HistoryListKt.ReceiptPhotoScreen shows in place of the meal: a is busy (a retry is running),
// b that the meal could not be opened, c the "Назад" action, d the "Записать ещё раз" action.
package l;

import java.util.Objects;

public final class J0_2 {
    public final boolean a;
    public final boolean b;
    public final a7.a_2 c;
    public final a7.a_2 d;

    public J0_2(boolean busy, boolean failed, a7.a_2 onBack, a7.a_2 onRetry) {
        this.a = busy;
        this.b = failed;
        this.c = onBack;
        this.d = onRetry;
    }

    /** Data-class equality, which the composer's changed(...) check of the screen compares by. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof J0_2)) {
            return false;
        }
        J0_2 state = (J0_2) other;
        return a == state.a && b == state.b && Objects.equals(c, state.c) && Objects.equals(d, state.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
