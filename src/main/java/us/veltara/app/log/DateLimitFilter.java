/*
 * Implements S1_2 with two bounds: a accepts any year up to and including limitDate's year, and b
 * accepts instants strictly before startMillis.
 */
package us.veltara.app.log;

import java.time.LocalDate;

import app.ui.anim.S1_2;

public final class DateLimitFilter implements S1_2 {
  public final long startMillis;

  public final LocalDate limitDate;

  public DateLimitFilter(long l, LocalDate localdate) {
    startMillis = l;
    limitDate = localdate;
  }

  @Override
  public final boolean a(int i) {
    return i <= limitDate.getYear();
  }

  @Override
  public final boolean b(long l) {
    // The comparison is strict: with startMillis 1000, 999 passes and 1000 fails.
    return l < startMillis;
  }
}
