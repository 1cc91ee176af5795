/*
 * Holds one static formatter and cannot be instantiated.
 */
package G4;

/** Water entries of the outbox (MainPairHandler case 3). */
public final class g_2 {
    private g_2() {
    }

    /** The title of a queued water entry of [ml] millilitres, e.g. "Вода +250 мл". */
    public static String g(int ml) {
        // A negative amount gets a typographic minus, so -250 gives "Вода −250 мл". Zero gets "+".
        return "Вода " + (ml < 0 ? "−" : "+") + Math.abs(ml) + " мл";
    }
}
