// Library code (an R8-merged group of Play services Parcelable.Creator classes, invented name
// app.composables.HistoryEntry), kept here beside the parcelables it builds, told apart by kind: 6
// ParcelableRecord, 11 PreferenceParcel, 24 StringPair. Reads the fields back as ParcelWriter wrote them
// (SafeParcelReader): a block header, then one header per field; unknown fields are skipped.
package app.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class HistoryEntry implements Parcelable.Creator {
    /**
     * Set once at construction. It picks both the type that is built and the array element type.
     */
    private final int kind;

    public HistoryEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends, and fields are read until the
        // parcel reaches it.
        int end = ParcelReader.beginObject(parcel);
        switch (kind) {
            case 6: {
                ParcelableRecord record = new ParcelableRecord();
                while (parcel.dataPosition() < end) {
                    // The header's low 16 bits carry the field id, which the switch tests.
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Field 1 is not read for this record, so it is skipped like any unknown
                        // id.
                        case 2 -> record.key = ParcelReader.readString(parcel, header);
                        case 3 -> record.label = ParcelReader.readString(parcel, header);
                        case 4 -> record.count = ParcelReader.readInt(parcel, header);
                        // Unknown ids are skipped, so a parcel with extra fields still reads; a
                        // field that is absent keeps its default.
                        default -> ParcelReader.skip(parcel, header);
                    }
                }
                return ParcelReader.end(parcel, end, record);
            }
            case 11: {
                PreferenceParcel preference = new PreferenceParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2 -> preference.version = ParcelReader.readInt(parcel, header);
                        case 3 -> preference.flags = ParcelReader.readInt(parcel, header);
                        case 4 -> preference.width = ParcelReader.readInt(parcel, header);
                        case 5 -> preference.height = ParcelReader.readInt(parcel, header);
                        case 6 -> preference.count = ParcelReader.readInt(parcel, header);
                        case 7 -> preference.limit = ParcelReader.readInt(parcel, header);
                        // Booleans travel as ints, and any non-zero value reads as true.
                        case 8 -> preference.enabled = ParcelReader.readInt(parcel, header) != 0;
                        case 9 -> preference.title = ParcelReader.readString(parcel, header);
                        default -> ParcelReader.skip(parcel, header);
                    }
                }
                return ParcelReader.end(parcel, end, preference);
            }
            case 24: {
                // The two strings are gathered in locals and passed to the constructor after the
                // loop. A field absent from the parcel stays null.
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1 -> first = ParcelReader.readString(parcel, header);
                        case 2 -> second = ParcelReader.readString(parcel, header);
                        default -> ParcelReader.skip(parcel, header);
                    }
                }
                return ParcelReader.end(parcel, end, new StringPair(first, second));
            }
            default:
                // An unknown kind throws only after the block header has already been read from
                // the parcel.
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array's element type follows the same kind as createFromParcel.
        switch (kind) {
            case 6:
                return new ParcelableRecord[size];
            case 11:
                return new PreferenceParcel[size];
            case 24:
                return new StringPair[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
