/*
 * Draws DiaryPage for one day, the frame-1 content that DayAnimatedContentLambda adds only for
 * today. It passes the day, view model, visible index and connection state, and skips when the
 * flags report no change.
 */
package us.veltara.app.today;

import core.UnitValue;
import functions.BinaryFunction;

public final class TodayContentLambda implements BinaryFunction {
    public final ConnectionState connection;
    public final TodayData day;
    public final TodayStyles viewModel;
    /**
     * Despite its name, this holds the visible index given to the constructor, not a state object.
     */
    public final int visibleState;

    public TodayContentLambda(int visibleIndex, ConnectionState connectionState, TodayStyles todayViewModel, TodayData todayData) {
        this.day = todayData;
        this.viewModel = todayViewModel;
        this.visibleState = visibleIndex;
        this.connection = connectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        // The group is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Otherwise DiaryPage is composed again.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DiaryScreensKt.DiaryPage(this.day, this.viewModel, this.visibleState, this.connection, composer, 8);
        }
        return UnitValue.INSTANCE;
    }
}
