/*
 * Encodes an object as a JSON object node by storing each element under its key in an
 * insertion-ordered map, which createNodeEncoder wraps in a JsonObjectNode. Output keeps the
 * encoding order, and a repeated key keeps its first position but takes its last value.
 */
package unnamed

open class MapEncoder(json: JsonFormat, nodeConsumer: (JsonNode) -> Unit) :
    TreeEncoder(json, nodeConsumer) {

    val nodesByName = LinkedHashMap<String, JsonNode>()

    override fun createNodeEncoder(): JsonNode = JsonObjectNode(nodesByName)

    override fun putNode(element: JsonNode, key: String) {
        nodesByName[key] = element
    }

    final override fun <T> encodeElement(
        descriptor: ElementDescriptor,
        index: Int,
        serializer: SerializerStrategy<T>,
        value: T
    ) {

        // A null element is dropped unless encodeDefaults is on, while a non-null value is always
        // passed on.
        if (value != null || configuration.encodeDefaults)
            super.encodeElement(descriptor, index, serializer, value)
    }
}
