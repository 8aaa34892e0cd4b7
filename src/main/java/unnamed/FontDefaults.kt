/*
 * Shared text-style constants: a default font family, an alias that refers to the same family, and
 * three named weights.
 */
package unnamed

object FontDefaults {
    val defaultFamily: TextFamily = androidx.compose.ui.text.font.d.b

    /**
     * Alias for [defaultFamily].
     */
    val defaultFamilyAlias: TextFamily = defaultFamily

    val regularWeight: TextWeight = TextWeight.Normal

    val mediumWeight: TextWeight = TextWeight.Medium

    val boldWeight: TextWeight = TextWeight.Bold
}
