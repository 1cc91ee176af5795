/*
 * Reads the widget id from the launching intent, presets a canceled result, then loads that
 * widget's saved metrics and goal kind and passes them, in a WidgetSaveLambda, to d.e_2.a.
 */
package us.veltara.app.today;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public final class WidgetSettingsActivity extends c.m_2 {
	public static final int resultCanceled = 0;
	public int widgetId;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Bundle extras;
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// A missing intent, missing extras or absent key all give 0.
		this.widgetId = (intent == null || (extras = intent.getExtras()) == null) ? 0 : extras.getInt("appWidgetId", 0);
		// Set before any work, so finishing early still reports cancellation with the id attached.
		setResult(resultCanceled, new Intent().putExtra("appWidgetId", this.widgetId));
		if (this.widgetId == 0) {
			finish();
			return;
		}
		c.o_2.a(this);
		List<NutrientType> metrics = WidgetSettings.getWidgetMetrics(this, this.widgetId);
		GoalKind type = WidgetSettings.getWidgetType(this, this.widgetId);
		d.e_2.a(this, new H0.c_2(72333577, new WidgetSaveLambda(metrics, type, this, 1), true));
	}
}
