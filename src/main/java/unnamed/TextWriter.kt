/*
 * Accepts keyed text or number entries; for numbers the value comes before the key.
 */
package unnamed

interface TextWriter {
    fun putText(key: String?, value: String?)
    fun putNumber(value: Long, key: String?)
}
