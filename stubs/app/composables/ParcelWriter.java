// Stand-in for an R8-merged class (invented name app.composables.ParcelWriter): Play services'
// SafeParcelWriter (field headers and length-prefixed blocks written to a Parcel) and the cached
// Material icon Icons.Rounded.Remove.
package app.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private static Y0.f_2 removeIcon;

    private ParcelWriter() {
    }

    // ---- SafeParcelWriter

    /** Starts a block: a header with the length to come, returns the position the block starts at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Ends a block begun at start: writes its length into the header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** The header of a field of a known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    /**
     * As with writeString, there is no writeNull argument, so a null array writes nothing at all.
     */
    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStringArray(values);
            finishHeader(parcel, start);
        }
    }

    /**
     * There is no writeNull argument here either, so a null value always writes nothing.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    /** Each element is written as a flag (0 for null) and a length-prefixed block. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(end - elementStart);
                parcel.setDataPosition(end);
            }
        }
        finishHeader(parcel, start);
    }

    // ---- Icons.Rounded.Remove

    public static Y0.f_2 icon() {
        Y0.f_2 icon = removeIcon;
        if (icon != null) {
            return icon;
        }
        Y0.e_2 builder = new Y0.e_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        S0.W_2 fill = new S0.W_2(S0.w_2.b);
        Y0.g_2 path = new Y0.g_2(0);
        path.p(18.0F, 13.0F);
        path.l(6.0F);
        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.r(0.45F, -1.0F, 1.0F, -1.0F);
        path.m(12.0F);
        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.r(-0.45F, 1.0F, -1.0F, 1.0F);
        path.i();
        Y0.e_2.b(builder, path.a, Y0.H_2.a, fill, 1.0F, 2, 1.0F, 14336);
        icon = builder.c();
        removeIcon = icon;
        return icon;
    }
}
