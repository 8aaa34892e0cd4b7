/*
 * Holds one shared default LocalProvider, built once from DefaultFactory(2).
 */
package unnamed

object ConfigHolder2 {
    @JvmField
    val DEFAULT: LocalProvider = LocalProvider(DefaultFactory(2), 0)
}
