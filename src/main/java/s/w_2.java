/*
 * run builds a new ActivityActions with kind 10 and the captured activity and calls its a method,
 * whatever kind holds. The runnable keeps a reference to the activity for as long as it is itself
 * referenced.
 */
package s;

import us.veltara.app.ActivityActions;
import us.veltara.app.MainActivity;

/**
 * Work posted to the main thread by MainActionHandler's default case; kind 7, when the network
 * is back (OutboxState.listener): the outbox is sent (ActivityActions 10).
 */
public final class w_2 implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public w_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        new ActivityActions(10, activity).a();
    }
}
