package unnamed

/**
 * Exposes a single fh3 instance, created once when the object first loads.
 */
object DefaultsHolder2 {
    @JvmField
    val instance: fh3 = fh3()
}
