/*
 * A fixed set of view display settings, each set to a default. These are an identity layout
 * transform, Canvas3.pool as both primary and secondary style, the default theme and density, and
 * enabled set to true. equals and hashCode use all six properties.
 */
package unnamed

class ViewConfig {
    val layout: QrCodeMatrixTransform = QrCodeMatrixTransform.Identity
    val primaryStyle: Canvas3 = Canvas3.pool
    /**
     * secondaryStyle refers to the same object as primaryStyle.
     */
    val secondaryStyle: Canvas3 = primaryStyle
    val theme: ThemeSource = ThemeSource.Default
    val density: Density = Density.Default
    val enabled: Boolean = true
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                // Requires the exact same runtime class, after which every property must be equal.
                if (ViewConfig::class.java == other::class.java) {
                    val config = other as ViewConfig
                    if (layout == config.layout &&
                        primaryStyle == config.primaryStyle &&
                        secondaryStyle == config.secondaryStyle &&
                        theme == config.theme &&
                        density == config.density &&
                        enabled == config.enabled
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step adds the next property's hash and multiplies by 31, so layout ends up weighted
        // by 31^5 and enabled by 1, with Int overflow wrapping.
        var result = layout.hashCode() * 31
        result = (result + primaryStyle.hashCode()) * 31
        result = (result + secondaryStyle.hashCode()) * 31
        result = (result + theme.hashCode()) * 31
        result = (result + density.hashCode()) * 31
        return result + enabled.hashCode()
    }
}
