/*
 * A RankedItem subclass that supplies its own getRank override.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

class DeprecationErrorRule : RankedItem() {
    override fun getRank() {
        val value = DeprecationLevelValue.ERROR
    }
}
