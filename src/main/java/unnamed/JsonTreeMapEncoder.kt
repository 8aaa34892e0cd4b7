package unnamed

/**
 * Encoder that receives alternating keys and values and collects them into a [JsonObject].
 */
class JsonTreeMapEncoder(
    json: Json,
    nodeConsumer: NodeConsumer
) : MapEncoder(json, nodeConsumer) {
    lateinit var tag: String
    var expectingTag = true

    override fun createNodeEncoder(): JsonElement = JsonObject(nodesByName)

    override fun putNode(element: JsonElement, key: String) {
        // After a value is stored, the next call is read as a key. Only a primitive key is
        // accepted, and its content becomes the key for the following value.
        when {
            // writing the tag itself
            expectingTag -> when (element) {
                // tag is expected to be a string
                is JsonPrimitive -> tag = element.content.also { expectingTag = false }
                // tag cannot be complex
                is JsonObject -> throw JsonExceptions.invalidKeyKind(JsonObjectSerializer.descriptor)
                // tag cannot be a list
                is JsonArray -> throw JsonExceptions.invalidKeyKind(JsonArray2.descriptor)
            }

            // writing elements of the map
            else -> {
                nodesByName[tag] = element
                expectingTag = true
            }
        }
    }
}
