/*
 * Immutable record of one day's meal count and nutrient totals, used as a ChatCallback. equals and
 * hashCode cover every field, so two cards match only when date, both flags, meals, all four
 * totals, target and note all match. toString prints every field in declaration order.
 */
package us.veltara.app.chat;

import java.time.LocalDate;

/** One day's meal and nutrient totals, shown as a card in the chat. */
public final class DayCard implements ChatCallback {
    /**
     * date may be null; equality then requires the other date to be null too, and the hash uses 0.
     */
    public final LocalDate date;
    public final boolean today;
    public final boolean gentle;
    public final int meals;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    /**
     * A null targetKcal means there is no target; both equals and hashCode accept null here.
     */
    public final Double targetKcal;
    /**
     * note must be non-null, because hashCode calls note.hashCode() directly, even though equals
     * would accept null.
     */
    public final String note;

    public DayCard(LocalDate date, boolean today, boolean gentle, int meals, double kcal, double protein, double fat,
            double carbs, Double targetKcal, String note) {
        this.date = date;
        this.today = today;
        this.gentle = gentle;
        this.meals = meals;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.targetKcal = targetKcal;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayCard)) {
            return false;
        }
        DayCard that = (DayCard) o;
        if (!b7.k_2.a(date, that.date)) {
            return false;
        }
        if (today != that.today) {
            return false;
        }
        if (gentle != that.gentle) {
            return false;
        }
        if (meals != that.meals) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN, while 0.0 and -0.0 count as
        // different totals.
        if (Double.compare(kcal, that.kcal) != 0) {
            return false;
        }
        if (Double.compare(protein, that.protein) != 0) {
            return false;
        }
        if (Double.compare(fat, that.fat) != 0) {
            return false;
        }
        if (Double.compare(carbs, that.carbs) != 0) {
            return false;
        }
        if (!b7.k_2.a(targetKcal, that.targetKcal)) {
            return false;
        }
        if (!b7.k_2.a(note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate date = this.date;
        // The chain starts from the date's hash, or 0 for a null date, times 31, then folds in
        // today, gentle, meals and the four totals in that order.
        int result = A.f_2.g(A.f_2.g((date == null ? 0 : date.hashCode()) * 31, 31, today), 31, gentle);
        int withMeals = A.f_2.e(meals, result, 31);
        int withKcal = A.f_2.c(kcal, withMeals, 31);
        int withProtein = A.f_2.c(protein, withKcal, 31);
        int withFat = A.f_2.c(fat, withProtein, 31);
        int withCarbs = A.f_2.c(carbs, withFat, 31);
        Double targetKcal = this.targetKcal;
        // A null target adds 0 before the final multiply by 31, and then the note's hash is added
        // last.
        int withTarget = (withCarbs + (targetKcal != null ? targetKcal.hashCode() : 0)) * 31;
        return note.hashCode() + withTarget;
    }

    @Override
    public final String toString() {
        return "DayCard(date=" + date + ", today=" + today + ", gentle=" + gentle + ", meals=" + meals + ", kcal="
                + kcal + ", protein=" + protein + ", fat=" + fat + ", carbs=" + carbs + ", targetKcal=" + targetKcal
                + ", note=" + note + ")";
    }
}
