// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (minified name
// K4.a_2): a Parcelable written field by field (app.composables.ParcelWriter); describeContents is 0.
package K4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
