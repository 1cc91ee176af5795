/*
 * Update state published when an install is aborted, when the installer screen cannot be opened,
 * or when the store reports install status 1. Its info may be null. Equality and hash depend on
 * info alone, and a null info hashes to 0.
 */
package us.veltara.app.update;

import checks.ArgumentChecks;

public final class ReadyState implements UpdateState {
   public final UpdateInfo info;

   public ReadyState(UpdateInfo info) {
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReadyState)) {
            return false;
         }

         ReadyState that = (ReadyState)other;
         if (!ArgumentChecks.areEqual(this.info, that.info)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      UpdateInfo current = this.info;
      return current == null ? 0 : current.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(info=" + this.info + ")";
   }
}
