/*
 * Unwraps a JsonArray2 element to its first entry and leaves any other element unchanged, on top
 * of a wrapped float serializer.
 */
package unnamed

class FloatVectorConverter(serializer: ValueSerializer<Float>) : ElementTransformingSerializer<Float>(serializer) {

    companion object {
        @JvmField
        val INSTANCE = FloatVectorConverter(FloatValueSerializer)
    }

    override fun simplify(element: JsonTreeElement): JsonTreeElement = when (element) {
        is JsonArray2 -> element[0]
        else -> element
    }
}
