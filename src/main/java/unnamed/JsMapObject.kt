/*
 * Wraps an insertion-ordered LinkedHashMap of script values so it can act as a script object.
 * Every MutableMap operation is delegated to the map, and iteration yields each entry as a
 * two-element [key, value] list in insertion order. Equality and hash code follow the map's
 * contents.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny

internal class JsMapObject(
    val map: LinkedHashMap<JsAny?, JsAny?>
) : JsAny, ValueHolder, Iterable<List<*>>, MutableMap<JsAny?, JsAny?> by map {
    override val value: Any?
        get() = map

    override suspend fun U(context: ScriptRuntime): JsAny {
        return io.github.alexzhirkevich.keight.d.a(context).i.a(io.github.alexzhirkevich.keight.js.j.a, context)
    }

    override suspend fun a(
        key: JsAny?,
        context: ScriptRuntime
    ): JsAny {
        // Keys are matched by their string form, so any key printing as size returns the entry
        // count, e.g. 3 for a three-entry map; a null key takes the parent path.
        return when (key?.toString()) {
            "size" -> NumberWrapper.wrap(map.size)
            else -> super<JsAny>.a(key, context)
        }
    }

    override suspend fun b(
        context: ScriptRuntime,
        enumerableOnly: Boolean
    ): List<Any?> {
        return kotlin.collections.a.n1(map.keys)
    }

    override fun equals(other: Any?): Boolean {
        return other is JsMapObject && other.map == map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return map.toString()
    }

    override fun h(context: ScriptRuntime): Any? {
        return kotlin.collections.b.Z(
            map.map { (key, value) ->
                key?.h(context) to value?.h(context)
            }
        )
    }

    override fun iterator(): Iterator<List<*>> {
        return map.entries.asSequence().map { listOf(it.key, it.value) }.iterator()
    }
}
