// Stand-in for the rememberScrollState factory lambda (invented name app.scroll.ScrollStateInit, an
// R8-merged Function0 group): makes a ScrollState at the initial position.
package app.scroll;

import app.functions.Action;

public final class ScrollStateInit implements Action {
    public final int initial;
    public final int kind;

    public ScrollStateInit(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
