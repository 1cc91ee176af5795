// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (invented name
// parcel.ParcelableBase): another name of K4.a_2.
package parcel;

public abstract class ParcelableBase extends K4.a_2 {
}
