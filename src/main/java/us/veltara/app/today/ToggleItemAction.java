/*
 * Updates a SnapshotStateSet of NutrientType when run, removing or adding one item depending on
 * two captured flags.
 */
package us.veltara.app.today;

public final class ToggleItemAction implements functions.Action {
    public final boolean remove;
    public final androidx.compose.runtime.snapshots.SnapshotStateSet addedSet;
    public final NutrientType addedItem;
    public final boolean added;

    public ToggleItemAction(boolean remove, androidx.compose.runtime.snapshots.SnapshotStateSet addedSet, NutrientType addedItem, boolean added) {
        this.remove = remove;
        this.addedSet = addedSet;
        this.addedItem = addedItem;
        this.added = added;
    }

    @Override
    public final Object a() {
        return toggle();
    }

    private N6.p_2 toggle() {
        // If remove is true, the item is removed whatever added holds; if remove is false, the
        // item is added only when added is false, and if added is true the set is left unchanged.
        if (this.remove) {
            this.addedSet.remove(this.addedItem);
        } else if (!this.added) {
            this.addedSet.add(this.addedItem);
        }
        return N6.p_2.a;
    }
}
