package unnamed

/**
 * A writer for writing data
 * */
interface DataWriter {
    /**
     * There is one method per value kind, and each implementation picks the encoding.
     */
    fun writeChar(char: Char)
    fun writeString(string: String)
    fun writeLong(value: Long)
    fun writeRaw(value: String)
}
