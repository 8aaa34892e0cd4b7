package unnamed

/**
 * Pointer icon node for stylus hover, keyed by [debugName] and limited to pointer types 3 and 4.
 */
class StylusHoverIconNode(icon: PointerIcon, owner: AndroidComposeView) :
    PressableIndicationNode(icon, owner) {
    val debugName: String = "androidx.compose.ui.input.pointer.StylusHoverIcon"

    /**
     * The key is a constant, so every instance of this node shares one key.
     */
    override fun key(): Any = debugName

    /**
     * Does nothing when no pointer icon service is provided.
     */
    override fun applyIndication(icon: PointerIcon) {
        (CompositionLocalReader.currentValueOf(this, CompositionLocals.LocalPointerIconService) as PointerIconService?)
            ?.register(icon)
    }

    /**
     * Only pointer types 3 and 4 count as pressed; every other type returns false.
     */
    override fun isPressedPointer(type: Int): Boolean = type == 3 || type == 4
}
