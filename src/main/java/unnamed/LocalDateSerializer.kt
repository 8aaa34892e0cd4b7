/*
 * Serializes LocalDate as a string primitive. Encoding writes toString(), and decoding passes the
 * decoded string to LocalDate.a.b.
 */
package unnamed

import kotlinx.datetime.LocalDate

object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDate =
        LocalDate.a.b(LocalDate.Companion, decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.toString())
    }
}
