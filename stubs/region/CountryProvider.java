// Stand-in for a library's fallback country (invented name region.CountryProvider): the default locale's country,
// upper-cased.
package region;

import java.util.Locale;

public final class CountryProvider {
    private CountryProvider() {
    }

    public static String defaultCountry() {
        return Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
    }
}
