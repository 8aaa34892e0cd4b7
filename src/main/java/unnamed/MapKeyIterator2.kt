/*
 * Decodes a JSON object as a map by walking its entries as a flat sequence that alternates keys
 * and values. Each key takes two slots, so an object with three keys yields indices 0 to 5 and
 * then -1.
 */
package unnamed

class MapKeyIterator2(json: JsonFormat, obj: JsonObjectNode, fieldSet: FieldSet) :
    JsonObjectReader(json, obj, fieldSet, null, 24) {
    val keys: List<String> = obj.content.keys.toList()
    val slotCount: Int = keys.size * 2
    /**
     * The cursor starts at -1, so the first call to nextIndex returns 0.
     */
    var cursor: Int = -1

    // Even slots yield the key itself, odd slots the value stored under that key
    override fun lookupName(fieldName: String): JsonNode {
        return if (cursor % 2 == 0) JsonNodes.primitive(fieldName) else value.getValue(fieldName)
    }
    override fun reset(fieldSet: FieldSet) {}
    override fun nextIndex(fieldSet: FieldSet): Int {
        val next = cursor + 1
        if (next < slotCount) {
            cursor = next
            return next
        }
        return -1
    }
    override fun getNameAt(fieldSet: FieldSet, index: Int): String {
        // Both slots of a pair map to the same key; for example, indices 4 and 5 both give
        // keys[2].
        return keys[index / 2]
    }
}
