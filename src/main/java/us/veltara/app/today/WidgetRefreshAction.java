/*
 * Stores today-screen inputs in a two-argument callback; invoke casts its first argument to z0.o_2
 * and passes the stored fields to one of two DiaryScreensKt functions, returning N6.p_2.a.
 */
package us.veltara.app.today;

/** Recomposes either the diary page or the steps card, chosen by {@link #mode}. */
public final class WidgetRefreshAction implements functions.BinaryFunction {
	public final int mode;
	public final TodayData provider;
	public final ConnectionState config;
	public final TodayStyles state;
	public final int widgetId;

	public WidgetRefreshAction(int widgetId, ConnectionState config, TodayStyles state, TodayData provider) {
		// Any mode other than 0 reaches the default branch, so this constructor selects StepsCard.
		mode = 1;
		this.provider = provider;
		this.config = config;
		this.state = state;
		this.widgetId = widgetId;
	}

public WidgetRefreshAction(TodayData provider2, TodayStyles state2, int widgetId2, ConnectionState config2, int i) {
		mode = 0;
		this.provider = provider2;
		this.state = state2;
		this.widgetId = widgetId2;
		this.config = config2;
	}

@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (mode) {
			case 0:
				{
					z0.o_2 composer = (z0.o_2) obj;
					((Integer) obj2).intValue();
					int changed = z0.d_2.Z(9);
					DiaryScreensKt.DiaryPage(this.provider, this.state, this.widgetId, this.config, composer, changed);
					return N6.p_2.a;
				}
			default:
				{
					z0.o_2 composer = (z0.o_2) obj;
					((Integer) obj2).intValue();
					// OR with 1 forces the low bit on, so widgetId 4 becomes 5 and 5 stays 5.
					int changed = z0.d_2.Z(this.widgetId | 1);
					DiaryScreensKt.StepsCard(this.provider, this.config, this.state, composer, changed);
					return N6.p_2.a;
				}
		}
	}
}
