// Stand-in for com.vk.push.core.base.AidlResult (VK push SDK): the parcelable result of an IPC call,
// here the error form (an AidlException's code and message).
package com.vk.push.core.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class AidlResult implements Parcelable {
    public final AidlException error;

    public AidlResult(AidlException error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.error.code);
        parcel.writeString(this.error.message);
    }
}
