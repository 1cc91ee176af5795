/*
 * A click action that plays haptic feedback and then advances a shared numeric state. When both a
 * count and a tile are present, the new total is derived from the count captured at construction.
 * Otherwise the state's current value grows by step.
 */
package us.veltara.app.log;

public final class TotalUpdater implements functions.Action {
    public final app.haptics.HapticFeedback store;
    public final Double count;
    public final us.veltara.app.today.Pack item;
    public final double step;
    public final z0.U_2 state;

    public TotalUpdater(app.haptics.HapticFeedback store, Double count, us.veltara.app.today.Pack item, double step, z0.U_2 state) {
        this.store = store;
        this.count = count;
        this.item = item;
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((app.haptics.HapticPerformer) this.store).performFeedback(9);
        z0.U_2 total = this.state;
        Double current = this.count;
        us.veltara.app.today.Pack tile;
        double newTotal;
        // Example: count 2.4 with amount 50 gives (1 + 2) * 50 = 150, count 0.5 gives 1 * 50 = 50,
        // and with no tile a total of 120 and step 10 becomes 130.
        if (current != null && (tile = this.item) != null) {
            // Next whole count, at least one, times the tile's portion
            newTotal = (!(current.doubleValue() < 1.0) ? 1 + Math.floor(current.doubleValue()) : 1.0) * tile.amount;
        } else {
            newTotal = ((Number) total.getValue()).doubleValue() + this.step;
        }
        total.setValue(newTotal);
        return N6.p_2.a;
    }
}
