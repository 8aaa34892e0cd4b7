/*
 * Contract for headers where each name maps to a list of values.
 */
package unnamed

internal interface MutableHeaders {
    fun entries(): Set<Map.Entry<String, List<String>>>

    fun setHeader(key: String, value: List<String>)
}
