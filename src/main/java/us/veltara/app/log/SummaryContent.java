/*
 * Wraps an amount, label and timestamp for one of two labeled-value composables. The constructor
 * chosen fixes kind: the String-first one gives 0 for HistoryListKt.LabeledValue, and the
 * double-first one gives 1 for MealUtils.MetricLabel.
 */
package us.veltara.app.log;

public final class SummaryContent implements functions.BinaryFunction {
  public final int kind;

  public final double amount;

  public final String label;

  public final long timestamp;

  public SummaryContent(double d, String s, long l, int i) {
    kind = 1;
    amount = d;
    label = s;
    timestamp = l;
  }

  public SummaryContent(String s, double d, long l, int i) {
    kind = 0;
    label = s;
    amount = d;
    timestamp = l;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    int i = kind;
    z0.o_2 composer = (z0.o_2)obj;
    ((Integer)obj1).getClass();
    int j;
    switch (i) {
      default:
        j = z0.d_2.Z(49);
        // Both calls share one argument order and differ only in the constant given to Z: 49 here
        // and 7 for kind 0.
        us.veltara.app.today.MealUtils.MetricLabel(amount, j, timestamp, label, composer);
        break;
      case 0: 
        j = z0.d_2.Z(7);
        HistoryListKt.LabeledValue(amount, j, timestamp, label, composer);
    }
    return N6.p_2.a;
  }
}
