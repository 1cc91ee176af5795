/*
 * Holds two flags and an action and, on each call, passes them unchanged to
 * HistoryListKt.showRetryPrompt together with z0.d_2.Z(1).
 */
package us.veltara.app.log;

public final class ToggleContent implements functions.BinaryFunction {
  public final boolean enabled;

  public final boolean visible;

  public final a7.a_2 onClick;

  public ToggleContent(boolean flag, boolean flag1, a7.a_2 action, int i) {
    enabled = flag;
    visible = flag1;
    onClick = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    z0.o_2 composer = (z0.o_2)obj;
    ((Integer)obj1).getClass();
    int i = z0.d_2.Z(1);
    HistoryListKt.showRetryPrompt(enabled, visible, onClick, composer, i);
    return N6.p_2.a;
  }
}
