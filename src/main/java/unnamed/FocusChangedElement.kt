/*
 * Modifier element that creates a FocusChangedNode and later refreshes it with the focus-change
 * callback. Equality and hashing depend only on the callback, and equals compares it by identity.
 * A new lambda instance therefore makes two elements unequal, even if the lambdas behave the same.
 */
package unnamed

internal class FocusChangedElement(val onFocusChanged: Invokable<FocusStatus, KotlinUnit>) : NodeElementBase() {
    override fun create(): UiModifier.Node {
        val node = FocusChangedNode(0)
        node.onFocusChanged = this.onFocusChanged
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false
        return this.onFocusChanged === other.onFocusChanged
    }

    override fun hashCode(): Int {
        return this.onFocusChanged.hashCode()
    }

    override fun inspectableProperties(info: ValueSlot) {
        info.key = "onFocusChanged"
        info.lock.set(this.onFocusChanged, "onFocusChanged")
    }

    override fun update(node: UiModifier.Node) {
        val focusNode = node as FocusChangedNode
        focusNode.onFocusChanged = this.onFocusChanged
    }
}
