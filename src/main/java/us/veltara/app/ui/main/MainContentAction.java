/*
 * Runs the stored callback with the stored MainTab and returns Unit. Kind 0 and every other kind
 * make the same call, so the kind value does not change the outcome.
 */
package us.veltara.app.ui.main;

import base.Unit;

public final class MainContentAction implements functions.Action {
    /** Selects which action body runs. */
    public final int kind;
    public final functions.Callback page;
    public final MainTab mainTab;

    public MainContentAction(functions.Callback page, MainTab mainTab, int kind) {
        this.kind = kind;
        this.page = page;
        this.mainTab = mainTab;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.page.invoke(this.mainTab);
                return Unit.INSTANCE;
            default:
                this.page.invoke(this.mainTab);
                return Unit.INSTANCE;
        }
    }
}
