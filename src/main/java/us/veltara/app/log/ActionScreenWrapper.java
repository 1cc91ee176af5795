/*
 * Turns a single action into a two-argument callback that draws one of three screens, chosen by
 * kind, passing it the action and the value of z0.d_2.Z(1).
 */
package us.veltara.app.log;

import app.composables.ErrorScreens;

/**
 * Kind 0 shows photoPromptCard and kind 1 shows showNoInternet. Every other kind shows
 * showSectionUnavailable.
 */
public final class ActionScreenWrapper implements functions.BinaryFunction {
  public final int kind;

  public final a7.a_2 onClick;

  public ActionScreenWrapper(a7.a_2 action, int i, int j) {
    kind = j;
    onClick = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    z0.o_2 composer = (z0.o_2)obj;
    ((Integer)obj1).getClass();
    int i = z0.d_2.Z(1);
    switch (kind) {
      default:
        ErrorScreens.showSectionUnavailable(onClick, composer, i);
        return N6.p_2.a;
      case 1: 
        ErrorScreens.showNoInternet(onClick, composer, i);
        return N6.p_2.a;
      case 0: 
        // Kind 0 leaves the switch and reaches the final return, which yields the same N6.p_2.a.
        HistoryListKt.photoButton(onClick, composer, i);
    }
    return N6.p_2.a;
  }
}
