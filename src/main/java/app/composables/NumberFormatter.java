/*
 * Formats whole numbers with grouped thousands, and picks the Russian plural form of a noun for a
 * count.
 */
package app.composables;

import java.util.Locale;

/**
 * Numbers and word forms as the Russian screens show them.
 */
public abstract class NumberFormatter {
    /**
     * Rounds to a whole number and groups thousands with a no-break space: 1234.6 gives "1 235".
     */
    public static String format(double value) {
        return String.format(Locale.US, "%,d", Math.round(value)).replace(',', '\u00a0');
    }

    /**
     * The Russian form for count: one for 1, 21, 31…; few for 2–4, 22–24…; many for the rest,
     * 11–14 included.
     */
    public static String plural(int count, String one, String few, String many) {
        // Only the last two digits matter: 112 gives n 12 and so many, 121 gives last 1 and so
        // one, and -3 is read as 3 and gives few.
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }
}
