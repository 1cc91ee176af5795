/*
 * Action built around an a7.a_2 and an a7.c_2, with a() chosen by mode. The two-argument
 * constructor fixes mode 0, while the three-argument one accepts any int. Every mode other than 0
 * takes the same path: it passes false to callback.e, then runs fallback.a().
 */
package us.veltara.app.progress;

// Mode 0 runs the fallback or opens the activity screen; other modes reset the flag first.
public final class RefreshAction implements functions.Action {
    public final int mode;
    public final a7.a_2 fallback;
    public final a7.c_2 callback;

    /**
     * Argument order is reversed from the three-argument constructor: here fallback comes first.
     */
    public RefreshAction(a7.a_2 fallback, a7.c_2 callback) {
        this.mode = 0;
        this.fallback = fallback;
        this.callback = callback;
    }

    public RefreshAction(a7.c_2 callback, a7.a_2 fallback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.fallback = fallback;
    }
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                a7.a_2 fb = this.fallback;
                // Only mode 0 allows a null fallback; other modes call fallback.a() without a
                // check, so a null fallback throws NullPointerException there.
                if (fb != null) {
                    fb.a();
                } else {
                    this.callback.e(ProgressScreen.ACTIVITY);
                }
                return N6.p_2.a;
            case 1:
                this.callback.e(false);
                this.fallback.a();
                return N6.p_2.a;
            default:
                this.callback.e(false);
                this.fallback.a();
                return N6.p_2.a;
        }
    }
}
