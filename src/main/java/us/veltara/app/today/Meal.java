/*
 * Immutable meal record holding an id, type, eatenAt string, kcal and macro totals, item and photo
 * lists, a water-only flag, a revision and a source key. copy derives a changed instance under a
 * bit mask. equals, hashCode and toString all cover the same twelve fields, so two meals compare
 * equal only when every field matches.
 */
package us.veltara.app.today;

import java.util.ArrayList;
import java.util.List;

public final class Meal {
    public final long mealId;
    public final String type;
    public final String eatenAt;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    /**
     * items and photoIds are stored as given, with no copy made here, so later changes to the
     * passed lists show through this meal.
     */
    public final List items;
    public final List photoIds;
    public final boolean waterOnly;
    public final String revision;
    public final String sourceKey;

    public Meal(
        long mealId,
        String type,
        String eatenAt,
        double kcal,
        double protein,
        double fat,
        double carbs,
        List items,
        List photoIds,
        boolean waterOnly,
        String revision,
        String sourceKey
    ) {
        this.mealId = mealId;
        this.type = type;
        this.eatenAt = eatenAt;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.items = items;
        this.photoIds = photoIds;
        this.waterOnly = waterOnly;
        this.revision = revision;
        this.sourceKey = sourceKey;
    }

    /**
     * Builds a new Meal from meal, taking the type argument only when mask bit 2 is clear and the
     * items argument only when bit 128 is clear; every other field, including mealId and revision,
     * comes from meal unchanged. For example, mask 2 keeps the old type and takes the new items,
     * and mask 130 yields a meal equal to the original.
     */
    public static Meal copy(Meal meal, String type, ArrayList items, int mask) {
        String newType;
        if ((mask & 2) != 0) {
            newType = meal.type;
        } else {
            newType = type;
        }
        List newItems = (mask & 128) != 0 ? meal.items : items;
        List photoIds = meal.photoIds;
        String revision = meal.revision;
        b7.k_2.e(newType, "type");
        return new Meal(meal.mealId, newType, meal.eatenAt, meal.kcal, meal.protein, meal.fat, meal.carbs, newItems, photoIds, meal.waterOnly, revision, meal.sourceKey);
    }

    public final double getCarbs() {
        return carbs;
    }

    public final double getFat() {
        return fat;
    }

    public final double getKcal() {
        return kcal;
    }

    public final double getProtein() {
        return protein;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meal)) {
            return false;
        }
        Meal meal = (Meal) obj;
        if (this.mealId != meal.mealId) {
            return false;
        }
        if (!b7.k_2.a(this.type, meal.type)) {
            return false;
        }
        if (!b7.k_2.a(this.eatenAt, meal.eatenAt)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.kcal, meal.kcal) != 0) {
            return false;
        }
        if (Double.compare(this.protein, meal.protein) != 0) {
            return false;
        }
        if (Double.compare(this.fat, meal.fat) != 0) {
            return false;
        }
        if (Double.compare(this.carbs, meal.carbs) != 0) {
            return false;
        }
        if (!b7.k_2.a(this.items, meal.items)) {
            return false;
        }
        if (!b7.k_2.a(this.photoIds, meal.photoIds)) {
            return false;
        }
        if (this.waterOnly != meal.waterOnly) {
            return false;
        }
        if (!b7.k_2.a(this.revision, meal.revision)) {
            return false;
        }
        return b7.k_2.a(this.sourceKey, meal.sourceKey);
    }

    public final String getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order in which equals checks them, with multiplier 31 at
        // each step. A null eatenAt or sourceKey adds 0, while revision must be non-null because
        // its hashCode is called directly.
        int typeHash = X.t0.d(Long.hashCode(this.mealId) * 31, 31, this.type);
        String eatenAt = this.eatenAt;
        int result = (typeHash + (eatenAt == null ? 0 : eatenAt.hashCode())) * 31;
        int kcalHash = A.f_2.c(this.kcal, result, 31);
        int proteinHash = A.f_2.c(this.protein, kcalHash, 31);
        int fatHash = A.f_2.c(this.fat, proteinHash, 31);
        int rest = A.f_2.g(X.t0.e(X.t0.e(A.f_2.c(this.carbs, fatHash, 31), 31, this.items), 31, this.photoIds), 31, this.waterOnly);
        int revisionHash = (this.revision.hashCode() + rest) * 31;
        return revisionHash + (this.sourceKey == null ? 0 : this.sourceKey.hashCode());
    }

    @Override
    public final String toString() {
        // The printed key for mealId is id, not mealId.
        return "Meal(id=" + this.mealId + ", type=" + this.type + ", eatenAt=" + this.eatenAt + ", kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", items=" + this.items + ", photoIds=" + this.photoIds + ", waterOnly=" + this.waterOnly + ", revision=" + this.revision + ", sourceKey=" + this.sourceKey + ")";
    }
}
