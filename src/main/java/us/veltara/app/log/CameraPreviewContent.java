/*
 * Builds a text button whose label is drawn by DialogButtonContent kind 0, so it uses
 * model.greenInk. The click action is a CameraActionCallback built from the camera handle and both
 * mutable states. The states are only passed into that callback and are not read here.
 */
package us.veltara.app.log;

import app.ui.anim.C0_2;
import app.ui.anim.X0_2;

public final class CameraPreviewContent implements functions.BinaryFunction {
  public final C0_2 camera;

  public final z0.U_2 first;

  public final z0.U_2 second;

  public final us.veltara.app.ui.ColorTokens model;

  public CameraPreviewContent(C0_2 camerahandle, z0.U_2 mutablestate, z0.U_2 mutablestate1, us.veltara.app.ui.ColorTokens colortokens) {
    camera = camerahandle;
    first = mutablestate;
    second = mutablestate1;
    model = colortokens;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    z0.o_2 composer = (z0.o_2)obj;
    // When the two low bits of the second argument equal 2 and composer.C() is true, only Q runs
    // and no button is built.
    if ((((Number)obj1).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
    } else {
      composer.W(-892714523);
      C0_2 camerahandle = camera;
      // The result of g is read before L(), so a changed handle forces a new callback even when
      // one is already stored.
      boolean flag = composer.g(camerahandle);
      Object obj2 = composer.L();
      // Reuse the remembered click action unless the camera state changed.
      if (flag || obj2 == z0.l_2.a) {
        obj2 = new us.veltara.app.camera.CameraActionCallback((Object)camerahandle, (Object)first, (Object)second, 4);
        composer.g0(obj2);
      }

      a7.a_2 onClick = (a7.a_2)obj2;
      composer.q(false);
      X0_2.e(onClick, null, false, null, null, null, H0.h_2.b(-1675014520, new DialogButtonContent(model, 0), composer), composer, 805306368, 0x1fe);
    }
    return N6.p_2.a;
  }
}
