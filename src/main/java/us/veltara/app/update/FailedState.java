/*
 * Update state for a failed update, holding the update's info, which may be null, and a
 * user-facing message. Equality and hash cover both fields. InstallReceiver publishes a new
 * instance carrying whatever info it could parse from preferences.
 */
package us.veltara.app.update;

import checks.ArgumentChecks;

public final class FailedState implements UpdateState {
   /** The store's install of a downloaded update failed; there is no info of the app's own. */
   public static final FailedState a = new FailedState(null, "Не получилось поставить обновление. Попробуйте ещё раз");
   public final UpdateInfo info;
   public final String text;

   public FailedState(UpdateInfo info, String text) {
      this.info = info;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState that = (FailedState)other;
         if (!ArgumentChecks.areEqual(this.info, that.info)) {
            return false;
         } else {
            return !ArgumentChecks.areEqual(this.text, that.text) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      UpdateInfo current = this.info;
      int infoHash = current == null ? 0 : current.hashCode();
      // Adds text's hash to 31 times the info hash, with a null info counting as 0.
      return this.text.hashCode() + infoHash * 31;
   }

   @Override
   public final String toString() {
      return "Failed(info=" + this.info + ", text=" + this.text + ")";
   }
}
