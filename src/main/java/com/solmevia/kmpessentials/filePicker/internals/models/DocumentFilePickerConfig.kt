/*
 * Carries file picker options along with the inherited popup and permission texts. It flattens
 * them into a Parcel and rebuilds them through CREATOR. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, since the parcel stores no field names.
 */
package com.solmevia.kmpessentials.filePicker.internals.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data class DocumentFilePickerConfig @JvmOverloads constructor(
    override val popUpIcon: Int? = null,
    override val popUpText: String? = null,
    val allowMultiple: Boolean? = null,
    val maxFiles: Int? = null,
    val mMimeTypes: List<String>? = null,
    override val askPermissionTitle: String? = null,
    override val askPermissionMessage: String? = null,
    override val settingPermissionTitle: String? = null,
    override val settingPermissionMessage: String? = null
) : BaseConfig(
    popUpIcon,
    popUpText,
    askPermissionTitle,
    askPermissionMessage,
    settingPermissionTitle,
    settingPermissionMessage
),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag followed by the value. Null gives just 0,
        // while 5 gives 1 and then 5.
        if (popUpIcon == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(popUpIcon)
        }

        dest.writeString(popUpText)

        if (allowMultiple == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // After its presence flag, the Boolean is stored as an Int, so true is written as 1
            // then 1, and false as 1 then 0.
            dest.writeInt(if (allowMultiple) 1 else 0)
        }

        if (maxFiles == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxFiles)
        }

        // writeStringList records a null list distinctly, and createStringArrayList reads that
        // back as null.
        dest.writeStringList(mMimeTypes)

        dest.writeString(askPermissionTitle)

        dest.writeString(askPermissionMessage)

        dest.writeString(settingPermissionTitle)

        dest.writeString(settingPermissionMessage)
    }

    internal class Creator : Parcelable.Creator<DocumentFilePickerConfig> {

        override fun createFromParcel(parcel: Parcel): DocumentFilePickerConfig {

            // Arguments are evaluated in source order, so each flagged field reads its flag first
            // and reads its value only when the flag is nonzero. Reordering these arguments would
            // misalign every field after the change.
            return DocumentFilePickerConfig(
                popUpIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                popUpText = parcel.readString(),
                allowMultiple = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                maxFiles = if (parcel.readInt() == 0) null else parcel.readInt(),
                mMimeTypes = parcel.createStringArrayList(),
                askPermissionTitle = parcel.readString(),
                askPermissionMessage = parcel.readString(),
                settingPermissionTitle = parcel.readString(),
                settingPermissionMessage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocumentFilePickerConfig?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentFilePickerConfig> = Creator()
    }

}
