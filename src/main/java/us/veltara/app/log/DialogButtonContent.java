/*
 * Supplies three-argument content chosen by kind. Kinds 0 and 1 draw a fixed label in
 * AppTextStyles.buttonStyle, colored model.greenInk or model.textSecondary. Any other kind draws
 * nothing and returns model.water wrapped in S0.w_2. The first two argument types differ by kind:
 * a c0.k0_2 receiver for labels and a Number otherwise.
 */
package us.veltara.app.log;

import app.ui.anim.k2_2;

public final class DialogButtonContent implements a7.f_2 {
  public final int kind;

  public final us.veltara.app.ui.ColorTokens model;

  public DialogButtonContent(us.veltara.app.ui.ColorTokens colortokens, int i) {
    kind = i;
    model = colortokens;
  }

  @Override
  public final Object c(Object obj, Object obj1, Object obj2) {
    switch (kind) {
      case 0:
        c0.k0_2 modifiersizes = (c0.k0_2)obj;
        z0.o_2 composer = (z0.o_2)obj1;
        int i = ((Number)obj2).intValue();
        b7.k_2.e(modifiersizes, "\u0024this\u0024TextButton");
        // Drawing is skipped only when the 0x11 bits of the third argument equal exactly 16 and
        // composer.C() is true; 0x10 can skip, while 0x11 always draws.
        if ((i & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          t1.K_2 textstyle2 = us.veltara.app.ui.AppTextStyles.buttonStyle;
          k2_2.b("Готово", null, model.greenInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textstyle2, composer, 6, 0x180000, 65530);
        }
        return N6.p_2.a;
      case 1:
        c0.k0_2 modifiersizes1 = (c0.k0_2)obj;
        z0.o_2 composer1 = (z0.o_2)obj1;
        int j = ((Number)obj2).intValue();
        b7.k_2.e(modifiersizes1, "\u0024this\u0024TextButton");
        if ((j & 0x11) == 16 && composer1.C()) {
          composer1.Q();
        } else {
          t1.K_2 textstyle21 = us.veltara.app.ui.AppTextStyles.buttonStyle;
          k2_2.b("Отмена", null, model.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textstyle21, composer1, 6, 0x180000, 65530);
        }
        return N6.p_2.a;
      default:
        // Any other kind yields the water color.
        ((Number)obj).intValue();
        z0.o_2 composer2 = (z0.o_2)obj1;
        ((Number)obj2).intValue();
        composer2.W(1117446774);
        long color = model.water;
        composer2.q(false);
        return new S0.w_2(color);
    }
  }
}
