/*
 * Holds a host, scale and theme; invoke casts its first argument to z0.o_2 and passes all three to
 * DiaryScreensKt.ContentCard, returning N6.p_2.a.
 */
package us.veltara.app.today;

public final class WidgetThemeAction implements functions.BinaryFunction {
	public final L0.q_2 host;
	public final float scale;
	public final H0.c_2 theme;

	public WidgetThemeAction(L0.q_2 host2, float scale2, H0.c_2 theme2, int i) {
		host = host2;
		scale = scale2;
		theme = theme2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		z0.o_2 composer = (z0.o_2) obj;
		((Integer) obj2).intValue();
		int changed = z0.d_2.Z(439);
		DiaryScreensKt.ContentCard(host, scale, theme, composer, changed);
		return N6.p_2.a;
	}
}
