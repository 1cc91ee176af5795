/*
 * Holds one meal card as a value object: a date, a day label, the Meal, a gentle flag, a nullable
 * fiber amount and two strings, lead and note. It implements ChatCallback. equals, hashCode and
 * toString all cover the same seven fields, so two cards built from equal parts compare equal.
 */
package us.veltara.app.chat;

import checks.ArgumentChecks;
import app.dispatch.ComposeInsertions;
import strings.StringUtils;

import java.time.LocalDate;

import us.veltara.app.today.Meal;

public final class MealCard implements ChatCallback {
    public final LocalDate date;
    public final String dayLabel;
    public final Meal meal;
    public final boolean gentle;
    public final Double fiber;
    public final String lead;
    public final String note;

    public MealCard(LocalDate date, String dayLabel, Meal meal, boolean gentle, Double fiber, String lead, String note) {
        this.date = date;
        this.dayLabel = dayLabel;
        this.meal = meal;
        this.gentle = gentle;
        this.fiber = fiber;
        this.lead = lead;
        this.note = note;
    }

    /**
     * Compares the seven fields in declaration order and stops at the first mismatch. gentle is
     * compared directly and the rest through ArgumentChecks.areEqual, so a card that differs only
     * in note is rejected at the last step.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MealCard)) return false;
        MealCard other = (MealCard) obj;
        if (!ArgumentChecks.areEqual(this.date, other.date)) return false;
        if (!ArgumentChecks.areEqual(this.dayLabel, other.dayLabel)) return false;
        if (!ArgumentChecks.areEqual(this.meal, other.meal)) return false;
        if (this.gentle != other.gentle) return false;
        if (!ArgumentChecks.areEqual(this.fiber, other.fiber)) return false;
        if (!ArgumentChecks.areEqual(this.lead, other.lead)) return false;
        return ArgumentChecks.areEqual(this.note, other.note);
    }

    /**
     * Folds the fields into the hash in the same order that equals checks them, multiplying by 31
     * between steps. A null date or null fiber adds 0, while meal and note are hashed directly.
     */
    @Override
    public final int hashCode() {
        LocalDate date = this.date;
        int result = StringUtils.mixString((date == null ? 0 : date.hashCode()) * 31, 31, this.dayLabel);
        result = ComposeInsertions.mixBoolean((this.meal.hashCode() + result) * 31, 31, this.gentle);
        Double fiber = this.fiber;
        result = StringUtils.mixString((result + (fiber != null ? fiber.hashCode() : 0)) * 31, 31, this.lead);
        return this.note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("MealCard(date=").append(this.date).append(", dayLabel=")
                .append(this.dayLabel).append(", meal=").append(this.meal).append(", gentle=").append(this.gentle)
                .append(", fiber=").append(this.fiber).append(", lead=").append(this.lead).append(", note="),
                this.note, ")");
    }
}
