/*
 * Runs one of three bodies, chosen by kind, on a single value, and each body writes into the
 * object held in target: a map for kind 5, a DragMenuState for kinds 8 and 10. item supplies the
 * key where one is needed. Every body returns N6.p_2.a, and other kinds throw
 * IllegalStateException.
 */
package lambdas;

import java.util.Map;

import us.veltara.app.today.FoodItem;

/**
 * One-argument lambdas of the meal card; the kind chooses the body. Kind 5: the new grams of one
 * item, from its portion row, become that item's override in the card's map, keyed by the item's
 * id, so the card shows them at once. Kinds 8 and 10: where the plus button (8) or a quick-add
 * item (10) was laid out, kept in the drag menu's state.
 */
public final class ItemClickHandler implements functions.Callback {
    public final Object target;
    public final int kind;
    public final Object item;

    public ItemClickHandler(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((Map) this.target).put(((FoodItem) this.item).id, value);
                return N6.p_2.a;
            case 8:
                ((menu.DragMenuState) this.target).anchorCoordinates = (i1.r_2) value;
                return N6.p_2.a;
            case 10:
                ((menu.DragMenuState) this.target).itemCoordinates.put((us.veltara.app.ui.main.QuickOption) this.item, (i1.r_2) value);
                return N6.p_2.a;
            default:
                throw new IllegalStateException("ItemClickHandler kind " + kind);
        }
    }
}
