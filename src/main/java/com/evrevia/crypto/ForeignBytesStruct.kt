package com.evrevia.crypto

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * A byte buffer owned by the foreign side: a length and a pointer to the data.
 *
 * @suppress
 */
@Structure.FieldOrder("len", "data")
internal open class ForeignBytesStruct : Structure() {
    /**
     * JNA lays fields out by FieldOrder (len, then data), not by declaration order.
     */
    @JvmField
    var data: Pointer? = null

    @JvmField
    var len: Int = 0

    class ByValue :
            ForeignBytesStruct(),
            Structure.ByValue
}
