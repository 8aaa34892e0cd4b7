/*
 * Forwards its three arguments, cast to a scope, a composer and a change mask, to j0.a_4.b
 * together with the stored enabled flag and content.
 */
package unnamed

import androidx.compose.material3.j0
import androidx.compose.material3.l0

class FlaggedContentLambda(@JvmField val enabled: Boolean, @JvmField val content: ContentSpec) : Callback3 {
    override fun invoke(flaggedScope: Any?, internalContent: Any?, changed: Any?): Any? {
        val scope = flaggedScope as l0
        val composer = internalContent as ComposerScope
        // Only the mask bits under 0xE pass on, ORed with a fixed constant.
        val `$changed` = (changed as Number).toInt()
        j0.a_4.b(
            scope,
            null,
            this@FlaggedContentLambda.enabled,
            this@FlaggedContentLambda.content,
            null,
            null,
            0.0f,
            0.0f,
            composer,
            0x6000000 or (`$changed` and 0xE)
        )
        return UnitValue.instance
    }
}
