/*
 * Holds a pair of strings and writes them to a Parcel as fields 1 and 2 inside a header block,
 * with CREATOR for reading them back.
 */
package app.composables;

import android.os.Parcel;
import android.os.Parcelable;
import app.base.ParcelableBase;

public final class StringPair extends ParcelableBase {
   public static final Parcelable.Creator<StringPair> CREATOR = new HistoryEntry(24);
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The handle returned here must be passed to endHeader after all fields are written, so that
      // the block is closed.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.first);
      ParcelWriter.writeString(parcel, 2, this.second);
      ParcelWriter.endHeader(parcel, header);
   }
}
