/*
 * Holds a fixed list of five Unicode character categories, exposed as a static field for Java
 * callers.
 */
package unnamed

import kotlin.text.CharCategory

object CharCategories {
    @JvmField
    val ignorableCategories = listOf(
        CharCategory.FORMAT,
        CharCategory.MODIFIER_SYMBOL,
        CharCategory.NON_SPACING_MARK,
        CharCategory.OTHER_SYMBOL,
        CharCategory.SURROGATE
    )
}
