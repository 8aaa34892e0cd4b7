/*
 * Registers a JSON converter for Ktor content negotiation on a ContentWriter; loading the object
 * first calls JsonFactoryKt.create with the default codec.
 */
package unnamed

object JsonContentNegotiation {
    init {
        JsonFactoryKt.create(JsonCodec.DEFAULT, SwitchFunction(8))
    }

    @JvmStatic
    fun install(configuration: ContentWriter, json: JsonCodec) {
        configuration.registerConverter(qf1.a.a, io.ktor.serialization.kotlinx.a(json), RegistrationBlock(0))
    }
}
