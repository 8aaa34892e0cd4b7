/*
 * Reads one boolean bit from an integer property, given a reference to that property and a
 * description of the bit. The first constructor checks that the bit is a single-bit flag set by
 * value 1 and records its mask. getValue reads the whole integer through the reference and tests
 * the bit. The other two constructors fill the same fields with a change list and an event, or
 * with a buffer; getValue casts to the first constructor's types.
 */
package unnamed

import android.view.MotionEvent
import java.nio.ByteBuffer
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Delegate for a boolean property that is a part of a flag group.
 *
 * @property[flagBits] Description of occupied flag bits.
 */
class BooleanFlagDelegate {
    private val flagBits: Any
    private var flags: Any?
    private var flagValue = 0

    constructor(flags: MutablePropertyReference1Impl, flagBits: FlagField) {
        this.flags = flags
        this.flagBits = flagBits
        if (flagBits.bitWidth != 1 || flagBits.value != 1) {
            ErrorFormatting.failWith(
                "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                flagBits,
                " was passed"
            )
        }
        // Mask of the single bit; an offset of 3 gives 8.
        flagValue = 1 shl flagBits.offset
    }

    constructor(changes: ArrayList<*>, flagValue: Int, event: MotionEvent) {
        flags = changes
        this.flagValue = flagValue
        flagBits = event
        if (changes.isEmpty()) {
            Preconditions2.fail("changes cannot be empty")
        }
    }

    constructor() {
        flags = null
        flagBits = ByteBuffer.allocate(4)
    }

    fun getValue(thisRef: Any?, property: PropertyRef): Boolean {
        val bits = flagBits as FlagField
        val current = ((flags as MutablePropertyReference1Impl).get(thisRef) as Number).toInt()
        // Shifts the bit down and masks it to its width; for example, offset 3 and current value 8
        // give (8 ushr 3) and 1 = 1, which equals value 1, so true.
        return ((current ushr bits.offset) and (1 shl bits.bitWidth) - 1) == bits.value
    }
}
