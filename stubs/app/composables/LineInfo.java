// Stand-in for ML Kit's safe-parcelable Barcode.Address (field 4 of a contact) (invented name app.composables.LineInfo), a part of
// app.composables.ParsedBarcode (Barcode.ContactInfo); the project constructs none and reads no member.
package app.composables;

public abstract class LineInfo extends K4.a_2 {
}
