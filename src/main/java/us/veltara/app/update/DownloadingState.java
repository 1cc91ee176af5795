/*
 * Update state for a download in progress: the update's info plus a progress fraction, which
 * DownloadUpdateCoroutine keeps between 0 and 1. Unlike AvailableState, info is not null-checked
 * here.
 */
package us.veltara.app.update;

import checks.ArgumentChecks;

public final class DownloadingState implements UpdateState {
   public final UpdateInfo info;
   public final float progress;

   public DownloadingState(UpdateInfo info, float progress) {
      this.info = info;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingState)) {
         return false;
      } else {
         DownloadingState that = (DownloadingState)other;
         if (!ArgumentChecks.areEqual(this.info, that.info)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return java.lang.Float.compare(this.progress, that.progress) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      UpdateInfo current = this.info;
      // A null info hashes as 0, so hashCode is defined for any info.
      int infoHash = current == null ? 0 : current.hashCode();
      return java.lang.Float.hashCode(this.progress) + infoHash * 31;
   }

   @Override
   public final String toString() {
      return "Downloading(info=" + this.info + ", progress=" + this.progress + ")";
   }
}
