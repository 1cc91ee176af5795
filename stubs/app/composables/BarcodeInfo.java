// Stand-in for ML Kit's safe-parcelable Barcode.PersonName (field 1 of a contact) (invented name app.composables.BarcodeInfo), a part of
// app.composables.ParsedBarcode (Barcode.ContactInfo); the project constructs none and reads no member.
package app.composables;

public abstract class BarcodeInfo extends K4.a_2 {
}
