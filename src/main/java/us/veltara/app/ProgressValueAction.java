/*
 * Sends a fixed value to the captured consumer when `a()` runs, chosen by `kind`. Kinds 0, 2 and 5
 * send true. Kinds 1, 3 and 6 send false. Kind 4 sends null. Kinds 7, 8 and 9 send the METRICS,
 * LEAGUE and ACTIVITY progress screens. Every other kind, including negative values and those
 * above 9, sends HUB. Every kind returns `N6.p_2.a` after the consumer is called.
 */
package us.veltara.app;

import us.veltara.app.progress.ProgressScreen;

public final class ProgressValueAction implements functions.Action {
    public final int kind;
    public final a7.c_2 consumer;

    /**
     * The consumer comes first in the arguments, even though `kind` is the first field.
     */
    public ProgressValueAction(a7.c_2 callback, int i) {
        this.kind = i;
        this.consumer = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int zero = MainActivity.ZERO;
                this.consumer.e(true);
                break;
            case 1:
                int zero2 = MainActivity.ZERO;
                this.consumer.e(false);
                break;
            case 2:
                int zero3 = MainActivity.ZERO;
                this.consumer.e(Boolean.valueOf(true));
                break;
            case 3:
                int zero4 = MainActivity.ZERO;
                this.consumer.e(Boolean.valueOf(false));
                break;
            case 4:
                this.consumer.e((Object) null);
                break;
            case 5:
                this.consumer.e(true);
                break;
            case 6:
                this.consumer.e(false);
                break;
            case 7:
                this.consumer.e(ProgressScreen.METRICS);
                break;
            case 8:
                this.consumer.e(ProgressScreen.LEAGUE);
                break;
            case 9:
                this.consumer.e(ProgressScreen.ACTIVITY);
                break;
            default:
                this.consumer.e(ProgressScreen.HUB);
                break;
        }
        return N6.p_2.a;
    }
}
