/*
 * Wraps a Parcel that is set from outside. Every write dereferences it with !!, so parcel must be
 * assigned before the first write or a NullPointerException follows.
 */
package unnamed

import android.os.Parcel

class ParcelWriter {
    var parcel : Parcel? = null

    public fun writeByte(`val` : kotlin.Byte) {
        parcel!!.writeByte(`val`)
    }

    public fun writeFloat(`val` : kotlin.Float) {
        parcel!!.writeFloat(`val`)
    }

    // writes the unit type as 0, 1 or 2, then the value unless the type is 0
    public fun writeUnitValue(`val`: Long) {
        val type = PackedTextUnit.unitType(`val`)
        val toByte = when {
            PackedTextUnitType.sameType(type, 0L) -> 0
            PackedTextUnitType.sameType(type, 4294967296L) -> 1
            PackedTextUnitType.sameType(type, 8589934592L) -> 2
            else -> 0
        }.toByte()
        writeByte(toByte)
        // With type 0 nothing follows the type byte. Otherwise the float from unitValue follows
        // it.
        if (!PackedTextUnitType.sameType(PackedTextUnit.unitType(`val`), 0L))
            writeFloat(PackedTextUnit.unitValue(`val`))
    }
}
