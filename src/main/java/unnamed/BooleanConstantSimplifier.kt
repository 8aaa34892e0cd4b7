package unnamed

class BooleanConstantSimplifier : JsonTransformer<Boolean>(BoolSerializer.descriptor) {
    // An integer value is read as a boolean: 1 is true, any other number is false
    override fun simplify(json: JsonNode): JsonNode {
        val intOrNull: Int? = JsonHelpers.intOrNull(json as JsonValue)
        // Values that are not integers are returned unchanged.
        return if (intOrNull != null) {
            JsonHelpers.primitiveOf(intOrNull == 1)
        } else json
    }
}
