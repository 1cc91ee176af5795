/*
 * Parcelable record holding six ints, a boolean and a title. writeToParcel writes each field under
 * its own numbered header, between a begin call and a finish call.
 */
package app.composables;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class PreferenceParcel extends ParcelableBase {
    /**
     * Instances are rebuilt from a parcel through this creator, built as HistoryEntry(11).
     */
    public static final Parcelable.Creator<PreferenceParcel> CREATOR = new HistoryEntry(11);
    public int count;
    public boolean enabled;
    public int flags;
    public int height;
    public int limit;
    public String title;
    public int version;
    public int width;

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned value marks where the object begins and must be passed to finishHeader
        // after the last field.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int goes under its own field number with size 4. A reader has to use the same
        // numbers: version 2, flags 3, width 4, height 5, count 6, limit 7, enabled 8.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The title goes under field 9 through writeString instead of a writeHeader call of its
        // own.
        ParcelWriter.writeString(parcel, 9, this.title);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
