/*
 * Encodes the pop-up style as an enum that writes itself to a Parcel by constant name and is read
 * back through CREATOR.
 */
package com.solmevia.kmpessentials.filePicker.internals.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
internal enum class PopUpType : Parcelable {
    BOTTOM_SHEET,
    DIALOG;

    fun isDialog() = this == DIALOG

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PopUpType> {

        /**
         * Rebuilds the constant from its name; a null string throws at the non-null assertion and
         * an unknown name throws in valueOf, rather than giving a default.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PopUpType?>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopUpType> = Creator()
    }

}
