/*
 * Provides a singleton factory that creates a new FocusGroupHostNode each time and has nothing to
 * update. Equality is by identity with a constant hash, so every use compares equal.
 */
package unnamed

internal object FocusGroupModifierElement : ElementFactory() {
    override fun create(): UiModifier.Node {
        return FocusGroupHostNode()
    }

    override fun update(node: UiModifier.Node) {
    }

    override fun inspectableProperties(info: te3) {
        info.a = "FocusGroupProperties"
    }

    override fun hashCode(): Int {
        return -1929324230
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
