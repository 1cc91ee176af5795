/*
 * Converts an amount into a count of packs rounded to halves and prints that count with one of
 * three word forms. The constructor stores the size of one pack and a list of forms. roundToHalf
 * yields the count, or null when no near-round count exists. formatCount turns such a count into
 * text, picking form 0, 1 or 2 by the last digits of the whole part.
 */
package us.veltara.app.today;

import java.util.List;

public final class Pack {
    public final double amount;
    public final Object forms;

    public Pack(double amount, List list) {
        this.amount = amount;
        this.forms = list;
    }

    /**
     * Example with a pack of 250: an amount of 380 gives 1.52 doses, which rounds to 1.5. The gap
     * of 0.02 is within 0.045, so 1.5 is returned. An amount of 400 gives 1.6, rint(3.2)/2 = 1.5,
     * and the gap of 0.1 gives null. Counts under 0.5 also give null.
     */
    public final Double roundToHalf(double amount) {
        // Переводим в дозы, округляем до половинки и оставляем только «более-менее
        // круглую» дозу — не больше 3% дальше от какой-то половинки.
        double packAmount = this.amount;
        if (!(packAmount <= 0.0) && !(amount <= 0.0)) {
            double doses = amount / packAmount;
            double halves = 2;
            double rounded = Math.rint(doses * halves) / halves;
            Double result = rounded;
            if (result.doubleValue() >= 0.5 && Math.abs(doses - rounded) <= Math.max(rounded, 1.0) * 0.03) {
                return result;
            }
        }
        return null;
    }

    public final String formatCount(double d) {
        long whole = (long) d;
        Object forms = this.forms;
        // Whole counts: form 0 when the last digit is 1 but not 11 (21 gives form 0, 111 gives
        // form 2). Form 1 goes with last digits 2–4 outside 12–14 (23 gives form 1, 13 gives form
        // 2). Everything else takes form 2.
        if (d == whole) {
            long lastDigit = whole % 10;
            long lastTwoDigits = whole % 100;
            return whole + " " + (lastDigit == 1L && lastTwoDigits != 11L ? (String) ((List) forms).get(0)
                    : 2L <= lastDigit && lastDigit < 5L && (12L > lastTwoDigits || lastTwoDigits >= 15L)
                    ? (String) ((List) forms).get(1)
                    : (String) ((List) forms).get(2));
        }
        // A non-integer count prints as its whole part plus "½" with form 1, so 2.5 gives "2½ "
        // and 0.5 gives "½ ".
        Object prefix = whole > 0L ? Long.valueOf(whole) : "";
        Object form = ((List) forms).get(1);
        return prefix + "½ " + form;
    }

    @Override
    public final String toString() {
        return "Pack(amount=" + this.amount + ", forms=" + this.forms + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pack) {
                Pack pack = (Pack) other;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
                if (Double.compare(this.amount, pack.amount) == 0 && this.forms.equals(pack.forms)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.amount) * 31;
        return this.forms.hashCode() + hash;
    }
}
