/*
 * Stores its float in a Parcel and rebuilds it through CREATOR, so the value survives parceling.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Parcelable wrapper for a float value. */
class ParcelableFloatValue(value: Float) : FloatValueHolder(value), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Only one float is written, so createFromParcel reads exactly one float back.
    dest.writeFloat(floatValue())
  }

  companion object CREATOR : Parcelable.Creator<ParcelableFloatValue> {
    override fun createFromParcel(parcel: Parcel): ParcelableFloatValue {
      return ParcelableFloatValue(parcel.readFloat())
    }

    override fun newArray(size: Int): Array<ParcelableFloatValue?> {
      // The array holds nulls of the requested size, so size 3 gives three null entries.
      return arrayOfNulls(size)
    }
  }
}
