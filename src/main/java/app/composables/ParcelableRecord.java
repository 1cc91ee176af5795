/*
 * Parcelable record of a key, a label and a count, written as one framed object with field ids 2,
 * 3 and 4.
 */
package app.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends app.parcel.ParcelableBase {
    public String key;
    public String label;
    public int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns the start position that endObject needs to close the frame, so every
        // field write must stay between the two calls.
        int i = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, key);
        ParcelWriter.writeString(out, 3, label);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(count);
        ParcelWriter.endObject(out, i);
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new HistoryEntry(6);
}
