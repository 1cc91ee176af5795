/*
 * Stores three untyped values and a kind, with no behaviour; readers cast each slot to the type
 * their kind expects.
 */
package l3;

/**
 * Three-value holders of several screens in one class; the kind says which, and the constructor
 * takes the values in the order M, L, N. Kind 11: the progress chart's window of weights (M: the
 * entries in date order, L: the first entry, N: the last). The progress screen's actions (L: the
 * messenger, M: open a web section, N: open workouts and steps) and the log's date row (L: today,
 * M: the entry's date) read the same slots.
 */
public final class b_2 {
    public final Object L;
    public final Object M;
    public final Object N;
    public final int kind;

    /**
     * Nothing checks the kind against the values, and any slot may hold null.
     */
    public b_2(Object m, Object l, Object n, int kind) {
        this.M = m;
        this.L = l;
        this.N = n;
        this.kind = kind;
    }
}
