/*
 * Immutable description of one downloadable update: a code, a name, a download url, the expected
 * SHA-256 hex digest, a size in bytes, notes and a required flag. DownloadUpdateCoroutine resolves
 * url against AppConfig.baseUrl when it does not begin with http. It compares sha256 to the
 * downloaded file's digest ignoring case, and uses size to scale progress when the server gives no
 * length. InstallReceiver rebuilds an instance from JSON saved in preferences.
 */
package us.veltara.app.update;

import app.dispatch.ComposeInsertions;

import checks.ArgumentChecks;

import util.StringUtils;

public final class UpdateInfo {
   public final long code;
   public final String name;
   public final String url;
   public final String sha256;
   public final long size;
   public final String notes;
   public final boolean required;

   public UpdateInfo(long code, String name, String url, String sha256, long size, String notes, boolean required) {
      this.code = code;
      this.name = name;
      this.url = url;
      this.sha256 = sha256;
      this.size = size;
      this.notes = notes;
      this.required = required;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateInfo)) {
         return false;
      } else {
         UpdateInfo that = (UpdateInfo)other;
         if (this.code != that.code) {
            return false;
         } else if (!ArgumentChecks.areEqual(this.name, that.name)) {
            return false;
         } else if (!ArgumentChecks.areEqual(this.url, that.url)) {
            return false;
         } else if (!ArgumentChecks.areEqual(this.sha256, that.sha256)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else {
            // All seven fields must match; the strings are compared through areEqual.
            return !ArgumentChecks.areEqual(this.notes, that.notes) ? false : this.required == that.required;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31 at each step and adds the
      // boolean's hash last, so equal objects hash alike.
      return StringUtils.combineHash(
            ComposeInsertions.hashLong(
                  StringUtils.combineHash(
                     StringUtils.combineHash(StringUtils.combineHash(java.lang.Long.hashCode(this.code) * 31, 31, this.name), 31, this.url),
                     31,
                     this.sha256
                  ),
                  31,
                  this.size
            ),
            31,
            this.notes
         )
         + java.lang.Boolean.hashCode(this.required);
   }

   @Override
   public final String toString() {
      return "Info(code="
         + this.code
         + ", name="
         + this.name
         + ", url="
         + this.url
         + ", sha256="
         + this.sha256
         + ", size="
         + this.size
         + ", notes="
         + this.notes
         + ", required="
         + this.required
         + ")";
   }
}
