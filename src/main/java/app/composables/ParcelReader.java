// Library code (Play services' SafeParcelReader, invented name app.composables.ParcelReader), used by the
// creator groups HistoryEntry and ParcelableCreator: reads what ParcelWriter writes.
package app.composables;

import android.os.Parcel;

/**
 * Every field starts with an int header whose low 16 bits hold the field id and whose high 16 bits
 * hold its size. Header 0x00040002 means field 2 with 4 bytes; a high half of 0xFFFF means the
 * real size follows as the next int.
 */
final class ParcelReader {
    private ParcelReader() {
    }

    /** The size of the field whose header was just read (a second int when the short form is full). */
    static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    /** Reads a block header (validateObjectHeader) and returns where the block ends. */
    static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches a size so large that start + size overflows int; end beyond dataSize
        // rejects a block longer than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    static <T> T end(Parcel parcel, int end, T value) {
        // A block must be consumed exactly: a field that read past its size leaves the position
        // beyond end and fails here.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return value;
    }

    static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    static int readInt(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 means the field is null. Otherwise the position is reset to start + size after
        // reading, so padding after the string is skipped whatever readString consumed.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    static String[] readStringArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }
}
