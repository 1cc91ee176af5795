/*
 * A four-argument callback that checks its arguments' types and that the string is non-null, then
 * does nothing and returns Unit.
 */
package us.veltara.app;

import base.Unit;
import checks.ArgumentChecks;
import functions.Description;

public final class NoOpUnitCallback implements Description {

	@Override
	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		final long l = ((Long) p1).longValue();
		final double d1 = ((Double) p2).doubleValue();
		final double d2 = ((Double) p3).doubleValue();
		final String u = ((String) p4);
		final int zero = MainActivity.ZERO;
		ArgumentChecks.checkNotNullParameter(u, "<unused var>");
		return Unit.INSTANCE;
	}
}
