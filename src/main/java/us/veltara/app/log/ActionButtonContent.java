/*
 * Draws one of two button bodies chosen by kind, and each branch returns N6.p_2.a. Kind 0 keeps a
 * toggle action built from state and shows a text button whose label comes from
 * DialogButtonContent kind 1. Every other kind builds a pressable, clipped 60-unit box holding a
 * 26-unit icon tinted with model.textPrimary.
 */
package us.veltara.app.log;

import app.ui.anim.O0_2;
import app.ui.anim.X0_2;

public final class ActionButtonContent implements functions.BinaryFunction {
  /**
   * Picks the branch in invoke: 0 for the remembered-toggle button, any other value for the icon
   * box.
   */
  public final int kind;

  /**
   * Cast to a7.a_2 as the press action in the default branch and to z0.U_2 in kind 0, so its
   * runtime type must match kind.
   */
  public final Object state;

  public final us.veltara.app.ui.ColorTokens model;

  public ActionButtonContent(Object obj, us.veltara.app.ui.ColorTokens colortokens, int i) {
    kind = i;
    state = obj;
    model = colortokens;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    switch (kind) {
      default:
        z0.o_2 composer1 = (z0.o_2)obj;
        // Drawing is skipped only when the two low bits of the second argument equal 2 (for
        // example 6 & 3 = 2) and composer1.C() returns true; then only Q runs.
        if ((((Number)obj1).intValue() & 3) == 2 && composer1.C()) {
          composer1.Q();
        } else {
          L0.n_2 modifiercompanion = L0.n_2.K;
          // Size 60 is applied first and the clip with i0.e_2.a last, so the clip covers the whole
          // pressable area.
          L0.q_2 buttonModifier = us.veltara.app.ui.UiComponents.clipToShape(
          us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.layout.d_2.o(modifiercompanion, 60),
          false, false, 0.9F, 0, "Отмена", (a7.a_2)state, 11), i0.e_2.a);
          i1.I_2 measurepolicy = c0.o_2.e(L0.b_2.O, false);
          int j = composer1.P;
          z0.e0_2 obj11 = composer1.n();
          L0.q_2 modifier = L0.a_2.c(buttonModifier, composer1);
          k1.k_2.G.getClass();
          k1.i key = k1.j_2.b;
          composer1.a0();
          if (composer1.O) {
            composer1.m(key);
          } else {
            composer1.j0();
          }

          z0.d_2.V(k1.j_2.f, measurepolicy, composer1);
          z0.d_2.V(k1.j_2.e, obj11, composer1);
          k1.h_2 layoutnodesetter = k1.j_2.g;
          // The update through layoutnodesetter runs when composer1.O is set or when the value
          // from L() differs from the j read before n().
          if (composer1.O || !b7.k_2.a(composer1.L(), Integer.valueOf(j))) {
            A.f_2.r(j, composer1, j, layoutnodesetter);
          }

          z0.d_2.V(k1.j_2.d, modifier, composer1);
          Y0.f_2 painter = c1.c_2.a();
          long tint = model.textPrimary;
          O0_2.b(painter, "Отмена", androidx.compose.foundation.layout.d_2.o(modifiercompanion, 26), tint, composer1, 432, 0);
          composer1.q(true);
        }
        return N6.p_2.a;
      case 0: 
        z0.o_2 composer = (z0.o_2)obj;
        if ((((Number)obj1).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          composer.W(-892704345);
          Object obj2 = composer.L();
          // A new toggler is built only when L() returns z0.l_2.a, and it is handed to g0.
          if (obj2 == z0.l_2.a) {
            obj2 = new us.veltara.app.camera.CameraStateToggler((z0.U_2)state, 16);
            composer.g0(obj2);
          }

          a7.a_2 onClick = (a7.a_2)obj2;
          composer.q(false);
          // The content is DialogButtonContent kind 1, so the label is drawn in
          // model.textSecondary.
          X0_2.e(onClick, null, false, null, null, null, H0.h_2.b(-1830995062, new DialogButtonContent(model, 1), composer), composer, 805306374, 0x1fe);
        }
        return N6.p_2.a;
    }
  }
}
