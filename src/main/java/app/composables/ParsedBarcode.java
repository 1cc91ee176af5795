/*
 * Holds a decoded barcode's info, title and value, plus the line, phone, URL and email arrays it
 * carried. It writes them into an Android Parcel, and CREATOR is the ParcelableCreator that reads
 * it back.
 */
package app.composables;

import android.os.Parcel;

public final class ParsedBarcode extends K4.a_2 {
    public static final android.os.Parcelable.Creator<app.composables.ParsedBarcode> CREATOR;
    public final BarcodeInfo info;
    public final String title;
    public final String value;
    public final LineInfo[] lines;
    public final PhoneInfo[] phones;
    public final String[] urls;
    public final EmailInfo[] emails;
    static {
        CREATOR = new ParcelableCreator(18);
    }

    public ParsedBarcode(BarcodeInfo info, String title, String value, LineInfo[] lines, PhoneInfo[] phones, String[] urls, EmailInfo[] emails) {
        this.info = info;
        this.title = title;
        this.value = value;
        this.lines = lines;
        this.phones = phones;
        this.urls = urls;
        this.emails = emails;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 1 to 7 between beginHeader and finishHeader, which needs the start
        // position returned here. The reading side must use the same ids and types.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.info, flags);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeTypedArray(parcel, 4, this.lines, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.phones, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.urls);
        ParcelWriter.writeTypedArray(parcel, 7, this.emails, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
