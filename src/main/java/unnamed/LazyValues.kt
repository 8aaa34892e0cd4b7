/*
 * Holds one shared tv3 built by kotlin.a.a from PluralResourceProvider(4).
 */
package unnamed

object LazyValues {
    @JvmField
    val defaultInsets: tv3 = kotlin.a.a(PluralResourceProvider(4))
}
