/*
 * Passes haptic feedback requests to the held view. Types 0 and 9 are forwarded unchanged, and
 * every other type is ignored without an error.
 */
package app.haptics;

import platform.VoiceWaveState;

public final class HapticPerformer implements HapticFeedback {
   public final VoiceWaveState view;

   public HapticPerformer(VoiceWaveState view) {
      this.view = view;
   }

   public final void performFeedback(int type) {
       VoiceWaveState view = this.view;
      switch (type) {
         case 0:
            view.performHapticFeedback(0);
            return;
          case 9:
            view.performHapticFeedback(9);
            return;
      }
   }
}
