package unnamed

object ProviderUtils {
    /** Reads the value of [local] from [map], falling back to the local's default holder. */
    @JvmStatic
    fun <T> resolve(
        map: s75,
        local: xl5,
    ): T {
        val value = map[local]
        // A value stored in the map wins; otherwise the local's default holder is used. Either way
        // the holder is read against the same map.
        return ((if (value != null) value else local.b()) as qt7).a(map) as T
    }

    /**
     * Builds a map from [values]; a value replaces an entry of [parentScope] only if it may
     * override it.
     */
    @JvmStatic
    fun merge(values: Array<zl5<*>>, parentScope: s75, previous: s75): s75 {
        val empty = r75.d
        val builder = r75.a(empty)
        builder.g = empty
        for (index in values.indices) {
            val provided = values[index]
            val key = provided.a
            // Entries flagged g always replace the parent's value. Other entries are added only
            // when parentScope lacks the key.
            if (provided.g) {
                builder[key] = key.d(provided, previous[key] as qt7?)
            } else if (key !in parentScope) {
                builder[key] = key.d(provided, previous[key] as qt7?)
            }
        }
        return builder.build()
    }
}
