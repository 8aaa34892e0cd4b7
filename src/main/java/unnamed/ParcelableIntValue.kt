/*
 * Makes an IntValueState parcelable by writing its current int as the parcel's only field and
 * rebuilding a new instance from that int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableIntValue(
    value: Int
) : IntValueState(value), android.os.Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(intValue())
    }

    /**
     * Android finds this creator by the name CREATOR, and it must read exactly what writeToParcel
     * wrote.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableIntValue> {
        override fun createFromParcel(parcel: Parcel): ParcelableIntValue {
            return ParcelableIntValue(parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<ParcelableIntValue>(size)
    }
}
