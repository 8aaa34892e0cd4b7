/*
 * Holds a frame's status code and optional capture metadata, with value equality over both fields.
 */
package unnamed

class FrameResult(
    status: Int,
    val frameMetadata: CaptureMetadata?
) {
    /**
     * The status is narrowed to a byte, so 300 is stored as 44 and 256 as 0.
     */
    val status: Byte = status.toByte()

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is FrameResult) {
            false
        } else if (this.status != other.status) {
            false
        } else if (frameMetadata != other.frameMetadata) {
            false
        } else true
    }

    /**
     * Computes 31 times the status plus the metadata hash, or 0 when the metadata is null; status
     * 2 with no metadata gives 62.
     */
    override fun hashCode(): Int {
        var i = status.toInt()
        i *= 31
        return i + (if (frameMetadata != null) frameMetadata.hashCode() else 0)
    }

    /**
     * Status 2 with null metadata prints as Result3A(status=Status(value=2), frameMetadata=null).
     */
    override fun toString(): String = "Result3A(" +
            "status=" +
            "Status(value=" +
            "${this.status.toInt()}" +
            ")" +
            ", " +
            "frameMetadata=" +
            "$frameMetadata" +
            ")"
}
