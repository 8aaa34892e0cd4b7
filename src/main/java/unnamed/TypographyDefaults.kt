package unnamed

import androidx.compose.material3.tokens.TypographyKeyTokens

/** Default values used for the Typography. */
object TypographyDefaults {
    @JvmField
    val DefaultValue: Int = 0

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        val tokens = TypographyKeyTokens.BodyLarge
    }
}
