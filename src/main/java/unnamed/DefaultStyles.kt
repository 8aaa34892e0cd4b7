/*
 * Holds a current and a default OverflowLimit, both unlimited; the shared instance copies current
 * into default.
 */
package unnamed

class DefaultStyles {
    var currentStyle: OverflowLimit = OverflowLimit.unlimited
    var defaultStyle: OverflowLimit = OverflowLimit.unlimited

    companion object {
        val instance: DefaultStyles = DefaultStyles().apply {
            currentStyle = OverflowLimit.unlimited
            defaultStyle = currentStyle
        }
    }
}
