// Stand-in for androidx.appcompat.content.res.AppCompatResources color state list lookup: hands on
// to androidx.core's ContextCompat.
package themes;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList get(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
