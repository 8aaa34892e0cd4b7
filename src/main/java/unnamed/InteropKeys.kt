package unnamed

/**
 * fallbackKey is derived from cacheKey, so cacheKey must be initialised first.
 */
object InteropKeys {
  @JvmField
  val dataKey = KeyRegistry.Factory.create()

  @JvmField
  val cacheKey = KeyRegistry.Factory.create()

  @JvmField
  val fallbackKey = KeyRegistry.Factory.derive(cacheKey)
}
