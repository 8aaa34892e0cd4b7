/*
 * Wraps a HazeEffectNode as a RedrawListener whose invoke redraws that node through
 * DrawModifierNodeUtils.invalidateDraw. Equality and hashing both use a freshly built function
 * reference to invalidateDraw bound to the node. Any RedrawListener that is also a FunctionAdapter
 * can compare equal if its delegate matches.
 */
package unnamed

import dev.chrisbanes.haze.HazeEffectNode
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to invalidateDraw for the given node; equality follows the referenced function.
class InvalidateDrawCallback(private val node: HazeEffectNode) : RedrawListener, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is RedrawListener && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            0,
            node,
            DrawModifierNodeUtils::class.java,
            "invalidateDraw",
            "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V",
            1
        )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun invoke() {
        DrawModifierNodeUtils.invalidateDraw(node)
    }
}
