/*
 * Declares a header map where one name can hold several values. Containment, single-value lookup
 * and forEach are all built on getValues and entries.
 */
package unnamed

interface Headers {
    fun getValues(name: String): List<String>?
    fun names(): Set<String>

    fun isEmpty(): Boolean

    fun isCaseInsensitive(): Boolean

    fun entries(): Set<Map.Entry<String, List<String>>>

    fun contains(s: String) = getValues(s) != null

    /**
     * Returns null when the name is absent; otherwise it reduces that name's value list with E0.
     */
    operator fun get(s: String): String? = getValues(s)?.let { kotlin.collections.a.E0(it) }

    fun forEach(pt: Function2<String, List<String>, UnitValue>) {
        entries().forEach { (name, values) -> pt(name, values) }
    }

    companion object HeadersDefaults {
        init {
            // The implementation built here is not stored anywhere.
            HeadersImpl(kotlin.collections.b.N(), false)
        }
    }
}
