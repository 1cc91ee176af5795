/*
 * Replays HistoryListKt.PortionSlider with the ten values captured at construction, using the
 * composer handed to invoke. The stored changedFlags is passed with bit 1 set through z0.d_2.Z,
 * while defaultsFlags goes through unchanged as the last argument.
 */
package us.veltara.app.log;

public final class LogEntryComposer implements functions.BinaryFunction {
    public final double amount;
    public final String title;
    public final String subtitle;
    public final us.veltara.app.today.Pack item;
    public final String label;
    public final Double count;
    public final a7.c_2 onChange;
    public final a7.c_2 defaultFlags;
    public final int changedFlags;
    /**
     * Defaults bitmask for PortionSlider. Unlike changedFlags, it is not altered before the call.
     */
    public final int defaultsFlags;

    public LogEntryComposer(double amount, String title, String subtitle, us.veltara.app.today.Pack item, String label,
            Double count, a7.c_2 onChange, a7.c_2 defaultFlags, int changedFlags, int defaultsFlags) {
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.label = label;
        this.count = count;
        this.onChange = onChange;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 sets the lowest bit on every replay, whatever changedFlags held.
        int updatedFlags = z0.d_2.Z(this.changedFlags | 1);
        HistoryListKt.PortionSlider(this.amount, this.title, this.subtitle, this.item, this.label, this.count, this.onChange,
                this.defaultFlags, (z0.o_2) composer, updatedFlags, this.defaultsFlags);
        return N6.p_2.a;
    }
}
