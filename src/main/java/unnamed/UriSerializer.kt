/*
 * Serializes br7 as its toString() text. Deserializes by passing the decoded string to kz6.
 */
package unnamed

object UriSerializer : aq3<br7> {
  private val DESCRIPTOR = nd6.a("com.eygraber.uri.Uri", th5.i.a)
  override val descriptor: gd6 get() = DESCRIPTOR
  override fun deserialize(decoder: pr1): br7 =
    kz6(decoder.u0())
  override fun serialize(encoder: v92, value: br7) = encoder.P0(value.toString())
}
