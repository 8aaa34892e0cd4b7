package unnamed

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is chosen by the mode byte and which reports what it
 * finds through a shared object reference. Mode 0 stores the node and returns true. Mode 1 stores
 * a "waiting" source. Mode 2 tests a key against the bundle held in the reference. Any other mode
 * gathers node values into a list and tells traversal to skip the subtree.
 */
class ModeFilterFunction(val result: Ref.ObjectRef<Any?>, val mode: Byte) :
    Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        var outcome = false
        when (mode) {
            0.toByte() -> {
                val node = input as ComposeNode
                result.element = node
                return true
            }
            1.toByte() -> {
                val source = input as StatusSource
                val idValue = source.status()
                // A waiting source is stored and false is returned; any other status returns true
                // and leaves the reference unchanged.
                if (idValue == "waiting") {
                    result.element = source
                } else {
                    outcome = true
                }
            }
            2.toByte() -> {
                val key = input as String
                val element = result.element
                // True when no bundle is held yet or the bundle lacks the key; false only when the
                // key is present.
                if (element == null || !(element as Bundle).containsKey(key)) {
                    outcome = true
                }
            }
            else -> {
                val item = input as TraversableItem
                val value = (item as TraversableItemNode).value

                @Suppress("UNCHECKED_CAST")
                var element = result.element as MutableList<NodeValue>?
                if (element != null) {
                    element.add(value)
                } else {
                    element = ListFactory.newMutableList(value)
                }
                result.element = element
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
        return outcome
    }
}
