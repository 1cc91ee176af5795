// Library code (an R8-merged group of Play services Parcelable.Creator classes, invented name
// app.composables.ParcelableCreator), kept here beside the parcelable it builds, told apart by kind: 18
// ParsedBarcode (ML Kit's Barcode.ContactInfo). Reads the fields back as ParcelWriter wrote them; the name,
// address, phone and e-mail parts (fields 1, 4, 5, 7) have no readable type here (the project constructs none of
// them) and come back null.
package app.composables;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ParsedBarcode objects from a parcel when kind is 18; any other kind throws
 * IllegalStateException in both methods.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 18) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        // end is the position just after the block, taken from the block's header.
        int end = ParcelReader.beginObject(parcel);
        String title = null;
        String value = null;
        String[] urls = null;
        // Fields may arrive in any order until end. A repeated id overwrites the earlier value,
        // and ids other than 2, 3 and 6 are skipped by their size.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2 -> title = ParcelReader.readString(parcel, header);
                case 3 -> value = ParcelReader.readString(parcel, header);
                case 6 -> urls = ParcelReader.readStringArray(parcel, header);
                default -> ParcelReader.skip(parcel, header);
            }
        }
        // ParcelReader.end checks that the block was consumed exactly before the object is
        // returned; fields that were never read stay null in the constructor call.
        return ParcelReader.end(parcel, end, new ParsedBarcode(null, title, value, null, null, urls, null));
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 18) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        return new ParsedBarcode[size];
    }
}
