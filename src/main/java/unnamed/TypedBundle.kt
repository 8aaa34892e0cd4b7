/*
 * Stores three pairs of parallel key and value arrays, one pair per value type, each appended in
 * insertion order with its own count. The arrays are lateinit, so they must be assigned before the
 * first add of their type. Each add doubles both arrays of a pair together when they are full, so
 * a key and its value always share an index. toString reports only the counts.
 */
package unnamed

/**
 * Holds int, float and string values keyed by int ids.
 */
public class TypedBundle {
    /**
     * Number of used slots in intKeys and intValues; slots at and past it are spare capacity.
     */
    @JvmField
    public var intCount = 0

    public lateinit var intKeys: IntArray
    public lateinit var intValues: IntArray

    @JvmField
    public var floatCount = 0

    public lateinit var floatIds: IntArray
    public lateinit var floatValues: FloatArray

    @JvmField
    public var stringCount = 0

    public lateinit var stringKeys: IntArray
    public lateinit var stringValues: Array<String?>

    /**
     * Duplicate keys are appended again, not replaced. Example: with capacity 4 and count 4, both
     * arrays grow to 8 and the new pair lands at index 4.
     */
    public fun addInt(key: Int, value: Int) {
        if (intCount >= intKeys.size) {
            intKeys = intKeys.copyOf(intKeys.size shl 1)
            intValues = intValues.copyOf(intValues.size shl 1)
        }

        intKeys[intCount] = key
        intValues[intCount++] = value
    }

    /**
     * Grows floatIds and floatValues together in the same way, so the id and value counts never
     * drift apart.
     */
    public fun addFloat(id: Int, value: Float) {
        if (floatCount >= floatIds.size) {
            floatIds = floatIds.copyOf(floatIds.size shl 1)
            floatValues = floatValues.copyOf(floatValues.size shl 1)
        }

        floatIds[floatCount] = id
        floatValues[floatCount++] = value
    }

    /**
     * The string arrays grow the same way; the added slots in stringValues start as null.
     */
    public fun addString(key: Int, value: String) {
        if (stringCount >= stringKeys.size) {
            stringKeys = stringKeys.copyOf(stringKeys.size shl 1)
            stringValues = stringValues.copyOf(stringValues.size shl 1)
        }

        stringKeys[stringCount] = key
        stringValues[stringCount++] = value
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("TypedBundle{")
        sb.append("mCountInt=").append(intCount)
        sb.append(", mCountFloat=").append(floatCount)
        sb.append(", mCountString=").append(stringCount)
        // The boolean count is printed as a fixed 0, since this class holds no boolean values.
        sb.append(", mCountBoolean=0}")
        return sb.toString()
    }
}
