// Stand-in for ML Kit's safe-parcelable Barcode.Email (field 7 of a contact) (invented name app.composables.EmailInfo), a part of
// app.composables.ParsedBarcode (Barcode.ContactInfo); the project constructs none and reads no member.
package app.composables;

public abstract class EmailInfo extends K4.a_2 {
}
