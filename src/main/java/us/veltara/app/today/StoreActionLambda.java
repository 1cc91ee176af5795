/*
 * Draws DiaryScreensKt.NoConnectionContent or DiaryScreensKt.EmptyStatePrompt for one TodayStyles,
 * chosen by variant, passing the z0.o_2 first argument and returning N6.p_2.a.
 */
package us.veltara.app.today;

public final class StoreActionLambda implements functions.BinaryFunction {
    public final int variant;
    public final TodayStyles styles;

    public StoreActionLambda(TodayStyles actions, int changed, int variant) {
        this.variant = variant;
        this.styles = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Only 0 yields the no-connection content; every other variant, such as 1, gives the
            // empty-state prompt.
            case 0:
                return noConnectionContent((z0.o_2) obj);
            default:
                return emptyStatePrompt((z0.o_2) obj);
        }
    }

    private N6.p_2 noConnectionContent(z0.o_2 composer) {
        DiaryScreensKt.NoConnectionContent(this.styles, composer, z0.d_2.Z(1));
        return N6.p_2.a;
    }

    private N6.p_2 emptyStatePrompt(z0.o_2 composer) {
        DiaryScreensKt.EmptyStatePrompt(this.styles, composer, z0.d_2.Z(1));
        return N6.p_2.a;
    }
}
