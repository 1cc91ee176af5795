/*
 * Immutable update state wrapping one non-null UpdateInfo. Equality, hash and text form all come
 * from that info alone, so two instances with equal info are interchangeable as StateFlow values.
 */
package us.veltara.app.update;

import checks.ArgumentChecks;

public final class AvailableState implements UpdateState {
   public final UpdateInfo info;

   public AvailableState(UpdateInfo info) {
      ArgumentChecks.checkNotNullParameter(info, "info");
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AvailableState)) {
            return false;
         }

         AvailableState that = (AvailableState)other;
         if (!ArgumentChecks.areEqual(this.info, that.info)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // No null check is needed here because the constructor rejects a null info.
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(info=" + this.info + ")";
   }
}
