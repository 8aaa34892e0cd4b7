package unnamed

/**
 * A factory that provides a configured JSON converter.
 */
public interface JsonConverterFactory {
    /**
     * Creates the converter for the given codec.
     */
    public fun createConverter(codec: AbstractJsonCodec): io.ktor.serialization.kotlinx.json.a
}
