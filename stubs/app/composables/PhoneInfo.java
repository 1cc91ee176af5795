// Stand-in for ML Kit's safe-parcelable Barcode.Phone (field 5 of a contact) (invented name app.composables.PhoneInfo), a part of
// app.composables.ParsedBarcode (Barcode.ContactInfo); the project constructs none and reads no member.
package app.composables;

public abstract class PhoneInfo extends K4.a_2 {
}
