// Stand-in for androidx.core.os.LocaleListPlatformWrapper (invented name app.outcome.PlatformLocale): wraps the
// platform LocaleList and compares by it.
package app.outcome;

import android.os.LocaleList;

public final class PlatformLocale {
    public final LocaleList locale;

    public PlatformLocale(LocaleList locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocale && this.locale.equals(((PlatformLocale) other).locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }
}
