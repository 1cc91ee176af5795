/*
 * Hands one of three screen composables to a two-argument callback. It stores flags and a payload
 * whose type must match kind: a String for kind 0, an L0.q_2 for kind 1, and an H0.c_2 for any
 * other kind.
 */
package us.veltara.app.log;

import us.veltara.app.today.DiaryScreensKt;

/**
 * Kind 0 shows savedStatus and kind 1 shows scanIndicator. Every other kind, including the 2 set by the
 * content constructor, shows DiaryFrame.
 */
public final class ScreenContentWrapper implements functions.BinaryFunction {
  public final int flags;

  public final int kind;

  public final Object payload;

  public ScreenContentWrapper(int i, int j, Object s) {
    kind = j;
    payload = s;
    flags = i;
  }

  /**
   * Always sets kind to 2, so the payload goes to DiaryFrame.
   */
  public ScreenContentWrapper(int i, H0.c_2 content, int j) {
    kind = 2;
    flags = i;
    payload = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    int i = kind;
    z0.o_2 composer = (z0.o_2)obj;
    ((Integer)obj1).getClass();
    int j;
    switch (i) {
      default:
        j = z0.d_2.Z(55);
        DiaryScreensKt.DiaryFrame(flags, (H0.c_2)payload, composer, j);
        break;
      case 0: 
        // Kinds 0 and 1 pass flags with bit 0 forced on, so flags 4 becomes 5, while DiaryFrame
        // gets the fixed Z(55) value.
        j = z0.d_2.Z(flags | 1);
        HistoryListKt.savedStatus((String)payload, composer, j);
        break;
      case 1: 
        j = z0.d_2.Z(flags | 1);
        HistoryListKt.scanIndicator((L0.q_2)payload, composer, j);
    }
    return N6.p_2.a;
  }
}
