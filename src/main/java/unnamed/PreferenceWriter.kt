/*
 * Writes string or long values by key; putLong takes its value before its key.
 */
package unnamed

interface PreferenceWriter {
    fun putString(key: String?, value: String?)

    fun putLong(value: Long, key: String?)
}
