/*
 * Immutable value holding one rotary scroll event: vertical and horizontal pixel deltas, the
 * source device id and the uptime timestamp, with equality, hashing and string form built from all
 * four fields.
 */
package unnamed

/**
 * A rotary input scroll event.
 */
class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val deviceId: Int,
    val uptimeMillis: Long
) {
    override fun equals(other: Any?): Boolean {
        if (other is RotaryScrollEvent) {
            // All four fields must match, compared as primitives by value; any other type, or
            // null, is unequal.
            return other.verticalScrollPixels == verticalScrollPixels &&
                    other.horizontalScrollPixels == horizontalScrollPixels &&
                    other.uptimeMillis == uptimeMillis &&
                    other.deviceId == deviceId
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 before each is added.
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RotaryScrollEvent(" +
                "verticalScrollPixels=$verticalScrollPixels," +
                "horizontalScrollPixels=$horizontalScrollPixels," +
                "uptimeMillis=$uptimeMillis," +
                "deviceId=$deviceId" +
                ")"
    }
}
