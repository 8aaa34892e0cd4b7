/*
 * Carries the file picker pop-up settings across a Parcel. Each nullable field after the title is
 * written as a 0/1 presence flag followed by its value, and Creator reads them back in the same
 * order. The pop-up type is stored in PopUpType's own parcel format.
 */
package com.solmevia.kmpessentials.filePicker.internals.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
internal data class PopUpConfig(
    val chooserTitle: String? = null,
    val layoutId: Int? = null,
    val mPopUpType: PopUpType? = null,
    val mOrientation: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(chooserTitle)
            // A flag of 0 means null and 1 means the value follows, so createFromParcel must read
            // the flag before the value.
            if (layoutId == null) writeInt(0) else {
                writeInt(1)
                writeInt(layoutId)
            }
            if (mPopUpType == null) writeInt(0) else {
                writeInt(1)
                mPopUpType.writeToParcel(this, flags)
            }
            if (mOrientation == null) writeInt(0) else {
                writeInt(1)
                writeInt(mOrientation)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PopUpConfig> {

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
         * misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PopUpConfig(
                chooserTitle = readString(),
                layoutId = if (readInt() == 0) null else readInt(),
                mPopUpType = if (readInt() == 0) null else PopUpType.CREATOR.createFromParcel(this),
                mOrientation = if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PopUpConfig?>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopUpConfig> = Creator()
    }

}
