/*
 * Keeps string labels in insertion order, but only pairs that pass the key and value checks; any
 * other pair is dropped without an exception.
 */
package unnamed

class ValidatedLabelMap : KeyValueWriter {
    @JvmField
    val entries = LinkedHashMap<String, String>()

    override fun put(key: String, value: String) {
        val namePattern = Patterns.namePattern
        val idPattern = Patterns.idPattern

        // a key is either a plain name or "id@name"
        fun isValidKey(k: String): Boolean = k.isNotBlank() &&
            k.length <= 256 && {
                // With no '@' the key has one part; two or more '@' give over two parts, as in
                // "a@b@c", and are rejected.
                val parts = k.split('@')
                when (parts.size) {
                    1 -> namePattern.matches(k)
                    2 -> parts.let { (id, name) ->
                        id.length <= 241 &&
                            idPattern.matches(id) &&
                            name.length <= 14 &&
                            namePattern.matches(name)
                    }
                    else -> false
                }
            }()

        // printable ASCII without ',' and '=', not ending in a space
        fun isValidValue(s: String): Boolean = s.isNotEmpty() &&
            s.length <= 256 &&
            s.all { c -> c in ' '..'~' && c != ',' && c != '=' } &&
            s.last() in '!'..'~' && s.last() != ',' && s.last() != '='

        // An existing key may always be overwritten, but a new key is added only while fewer than
        // 32 entries exist, so the map never grows past 32.
        if (isValidKey(key) && isValidValue(value) && (key in entries || entries.size < 32)) {
            entries[key] = value
        }
    }
}
