/*
 * Subclass whose setErrorLevel override reads the internal ERROR deprecation level.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

class DeprecationErrorLevel : mw1() {
    override fun setErrorLevel() {
        val value = DeprecationLevelValue.ERROR
    }
}
