// Stand-in for the outlined Android 13 call Intent.getParcelableExtra(name, Class) (invented name
// compat.ParcelableCompat): reads the intent the package installer put under Intent.EXTRA_INTENT.
package compat;

import android.content.Intent;

public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static Object getParcelableIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
