/*
 * Wraps a PlatformLocale: equality delegates to PlatformLocale.equals, while hashing and text use
 * its locale field. Loading the class builds an empty platform LocaleList that is not kept.
 */
package app.outcome;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
   public final PlatformLocale platformLocale;

   // Builds an empty platform locale list when the class is loaded.
   static {
      Locale[] locales = new Locale[0];
      new LocaleList(locales);
   }

   public LocaleListCompat(PlatformLocale platformLocale) {
      this.platformLocale = platformLocale;
   }


   @Override
   public final boolean equals(Object other) {
      // Any other type, null included, compares unequal.
      if(other instanceof LocaleListCompat) {
         PlatformLocale otherLocale = ((LocaleListCompat)other).platformLocale;
         return this.platformLocale.equals(otherLocale);
      }
      return false;
   }

   public final int hashCode() {
      return this.platformLocale.locale.hashCode();
   }

   @Override
   public String toString() {
      return this.platformLocale.locale.toString();
   }
}
