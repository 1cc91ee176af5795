// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (invented name
// app.base.ParcelableBase): another name of K4.a_2.
package app.base;

public abstract class ParcelableBase extends K4.a_2 {
}
